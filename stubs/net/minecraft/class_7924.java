// Stand-in for the game's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
    public static final class_5321<class_2378<class_7151<?>>> field_41231 = of("worldgen/structure_type");
    private static <T> class_5321<T> of(String path) { return new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", path)); }
}
