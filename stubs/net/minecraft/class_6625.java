// Stand-in for the game's StructureContext: type only.
package net.minecraft;

public interface class_6625 {}
