// Stand-in for the game's IdentifierArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class class_2232 implements ArgumentType<class_2960> {
	public static class_2232 method_9441() { return new class_2232(); }
	public static class_2960 method_9443(CommandContext<class_2168> context, String name) { return context.getArgument(name, class_2960.class); }

	@Override
	public class_2960 parse(String word) {
		// Bad input throws IllegalArgumentException here, where the game throws
		// CommandSyntaxException.
		String[] parts = (word.contains(":") ? word : "minecraft:" + word).split(":", 2);
		return new class_2960(parts[0], parts[1]);
	}
}
