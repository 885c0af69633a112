package com.telnoro.meicamod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.List;
import com.telnoro.meicamod.worldgen.structure.ModStructures;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeicaModTest {
    static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    static final class_2960 DESERT = new class_2960("minecraft", "desert"), PLAINS = new class_2960("minecraft", "plains");
    final class_3218 world = new class_3218(pos -> pos.x() >= 1000 ? DESERT : PLAINS);
    final class_3222 player = new class_3222(0, 64, 0);

    @BeforeAll
    static void startAsTheGameDoes() {
        new MeicaMod().onInitialize();
        CommandRegistrationCallback.EVENT.invoke(callback -> callback.register(dispatcher, null, class_2170.class_5364.DEDICATED));
    }

    @Test
    void startRegistersStructureTypePieceTypeAndCommand() {
        assertSame(ModStructures.SIMPLE, class_7923.field_41147.get(new class_2960("meicamod", "simple_structure")));
        assertSame(ModStructures.SIMPLE_PIECE, class_7923.field_41146.get(new class_2960("meicamod", "simple_structure_piece")));
        class_2168 op = new class_2168(null, null, 4);
        assertEquals("Incomplete command: locate_custom_biome", assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome", op)).getMessage());
    }

    @Test
    void locateReportsFirstMatchInRingOrderAndTeleports() {
        class_2168 source = new class_2168(world, player, 2);
        assertEquals(1, dispatcher.execute("locate_custom_biome minecraft:desert", source));
        assertEquals(List.of("Biome minecraft:desert found at: 1024, 64, -1024"), source.feedback());
        assertEquals(List.of(1024.0, 320.0, -1024.0), List.of(player.x, player.y, player.z));
    }

    @Test
    void locateFailsForAMissingBiomeAndLeavesThePlayer() {
        class_2168 source = new class_2168(world, player, 2);
        assertEquals(0, dispatcher.execute("locate_custom_biome ocean", source));
        assertEquals(List.of("Biome not found within 256000 blocks."), source.errors());
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.x, player.y, player.z));
    }

    @Test
    void locateRefusesNonOperatorsAndMalformedIds() {
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome desert", new class_2168(world, player, 1)));
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome Minecraft:Desert", new class_2168(world, player, 4)));
        assertEquals(64.0, player.y);
    }
}
