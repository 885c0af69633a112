/*
 * Sets the mod up when it loads: registers its structure and piece types, then subscribes the
 * biome-locating command to the command registration event, so dispatchers built afterwards
 * include it.
 */
package com.telnoro.meicamod;

import com.telnoro.meicamod.command.LocateCustomBiomeCommand;
import com.telnoro.meicamod.worldgen.structure.ModStructures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeicaMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("meicamod");

	@Override
	public void onInitialize() {
		ModStructures.register();
		CommandRegistrationCallback.EVENT.register(LocateCustomBiomeCommand::register);
	}
}
