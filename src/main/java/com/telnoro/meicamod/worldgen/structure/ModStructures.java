/*
 * Holds the simple structure's type and piece type and registers both under the meicamod namespace
 * when register() is called.
 */
package com.telnoro.meicamod.worldgen.structure;

import com.telnoro.meicamod.MeicaMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3773;
import net.minecraft.class_5321;
import net.minecraft.class_7151;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModStructures {
	
	public static final class_7151<SimpleStructure> SIMPLE = CustomStructureType.INSTANCE;
	/**
	 * The method reference resolves to the NBT constructor of CustomStructurePiece, which restores
	 * the centre and reseeds the noise.
	 */
	public static final class_3773 SIMPLE_PIECE = SimpleStructure.CustomStructurePiece::new;

	public static final class_5321<class_7151<?>> SIMPLE_STRUCTURE_TYPE_KEY = class_5321.method_29179(class_7924.field_41231, new class_2960("meicamod", "simple_structure"));

	public static void register() {
		MeicaMod.LOGGER.info("Registering Structures for: meicamod");
		// Uses the prebuilt key, so the type gets the id meicamod:simple_structure.
		class_2378.method_39197(class_7923.field_41147, SIMPLE_STRUCTURE_TYPE_KEY, SIMPLE);

		class_2378.method_10230(class_7923.field_41146, new class_2960("meicamod", "simple_structure_piece"), SIMPLE_PIECE);
	}

}
