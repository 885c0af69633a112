/*
 * Links SimpleStructure to its codec: ModStructures.SIMPLE is this instance, and codec() returns
 * the CODEC built from the SimpleStructure constructor.
 */
package com.telnoro.meicamod.worldgen.structure;

import com.mojang.serialization.Codec;

import net.minecraft.class_7151;

class CustomStructureType implements class_7151<SimpleStructure> {
	public static final CustomStructureType INSTANCE = new CustomStructureType();

	public static Codec<SimpleStructure> CODEC = SimpleStructure.CODEC;

	@Override
	public Codec<SimpleStructure> codec() {
		return CODEC;
	}
}
