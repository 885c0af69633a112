// Stand-in for the game's Biome: type only.
package net.minecraft;

public interface class_1959 {}
