// Stand-in for the game's RegistryKeys.
package net.minecraft;

public class class_7924 {
	/**
	 * The parent registry is null here, where the game uses minecraft:root.
	 */
	public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(null, new class_2960("minecraft", "worldgen/biome"));
	public static final class_5321<class_2378<class_7151<?>>> field_41231 = new class_5321<>(null, new class_2960("minecraft", "worldgen/structure_type"));
}
