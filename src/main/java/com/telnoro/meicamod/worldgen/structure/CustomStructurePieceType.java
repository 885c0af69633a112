/*
 * Restores saved SimpleStructure pieces: load passes the context and NBT to the
 * CustomStructurePiece constructor, which reads back x, y and z.
 */
package com.telnoro.meicamod.worldgen.structure;

import net.minecraft.class_2487;
import net.minecraft.class_3443;
import net.minecraft.class_3773;
import net.minecraft.class_6625;

class CustomStructurePieceType implements class_3773 {
	public static final CustomStructurePieceType INSTANCE = new CustomStructurePieceType();

	@Override
	public class_3443 load(class_6625 context, class_2487 nbt) {
		return new SimpleStructure.CustomStructurePiece(context, nbt);
	}
}
