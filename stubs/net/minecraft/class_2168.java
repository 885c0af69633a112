// Stand-in for the game's ServerCommandSource.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public record class_2168(class_3218 method_9225, class_3222 method_44023, int permissionLevel, List<String> messages) {
	public class_2168(class_3218 world, class_3222 player, int permissionLevel) { this(world, player, permissionLevel, new ArrayList<>()); }
	/**
	 * This throws IllegalArgumentException, where the game throws CommandSyntaxException.
	 */
	public class_3222 method_9207() { if (method_44023 == null) throw new IllegalArgumentException("A player is required to run this command here"); return method_44023; }
	public boolean method_9259(int level) { return permissionLevel >= level; }
	/**
	 * broadcastToOps is ignored.
	 */
	public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) { messages.add(text.get().text()); }
	public void method_9213(class_2561 text) { messages.add("error: " + text.text()); }
}
