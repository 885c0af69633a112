// Stand-in for the game's StructureAccessor: type only.
package net.minecraft;

public interface class_5138 {}
