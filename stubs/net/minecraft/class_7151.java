// Stand-in for the game's StructureType.
package net.minecraft;

public interface class_7151<S extends class_3195> {
	com.mojang.serialization.Codec<S> codec();
}
