package com.telnoro.meicamod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.telnoro.meicamod.worldgen.structure.ModStructures;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeicaModTest {
    static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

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
}
