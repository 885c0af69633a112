// Stand-in for the game's CommandManager.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
	public static ArgumentBuilder<class_2168> method_9247(String literal) { return new ArgumentBuilder<>(literal, null); }
	public static ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
	/**
	 * It lacks the game's ALL and INTEGRATED values.
	 */
	public enum class_5364 { DEDICATED }
}
