// Stand-in for the game's ChunkGenerator: type only.
package net.minecraft;

public interface class_2794 {}
