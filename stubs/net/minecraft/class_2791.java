// Stand-in for the game's Chunk.
package net.minecraft;

public interface class_2791 {}
