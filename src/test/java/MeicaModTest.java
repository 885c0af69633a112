/*
 * Exercises the mod through the example harness: one dispatcher built from the mod's entrypoint
 * serves all tests, commands run on fresh sources whose world is desert from x 1000 on, and caves
 * are carved into empty worlds clipped to chunk 0, 0.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.telnoro.meicamod.worldgen.structure.ModStructures;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Through the example, which plays the game.
class MeicaModTest {
	static CommandDispatcher<class_2168> dispatcher;
	static final class_3341 CHUNK = new class_3341(0, -64, 0, 15, 319, 15);
	/**
	 * An instance field, so each test, which JUnit runs on a new instance by default, starts with
	 * the player at 0, 64, 0.
	 */
	final class_3222 player = new class_3222(0, 64, 0);

	@BeforeAll
	static void start() throws Exception { dispatcher = Example.start(); }

	class_2168 source(int permissionLevel) {
		return new class_2168(new class_3218(pos -> new class_2960("minecraft", pos.x() >= 1000 ? "desert" : "plains")), player, permissionLevel);
	}

	/**
	 * Returns every block the piece set, carving only the column of chunk 0, 0.
	 */
	static Map<class_2338, class_2248> carve(class_3443 piece) {
		class_3218 world = new class_3218(null);
		piece.method_14931(world, null, null, null, CHUNK, new class_1923(0, 0), null);
		return world.blocks();
	}

	@Test
	void startRegistersStructureTypePieceTypeAndCommand() {
		assertSame(ModStructures.SIMPLE, class_7923.field_41147.get(new class_2960("meicamod", "simple_structure")));
		assertSame(ModStructures.SIMPLE_PIECE, class_7923.field_41146.get(new class_2960("meicamod", "simple_structure_piece")));
		assertEquals("Incomplete command: locate_custom_biome", assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome", source(4))).getMessage());
	}

	@Test
	void locateReportsFirstMatchInRingOrderAndTeleports() {
		class_2168 source = source(2);
		// With desert from x 1000 on, the first match is at x 1024; the report gives y 64 but the
		// player lands at y 63.
		assertEquals(1, dispatcher.execute("locate_custom_biome minecraft:desert", source));
		assertEquals(List.of("Biome minecraft:desert found at: 1024, 64, -1024"), source.messages());
		assertEquals(List.of(1024.0, 63.0, -1024.0), List.of(player.x, player.y, player.z));
	}

	@Test
	void locateFailsForAMissingBiomeAndLeavesThePlayer() {
		class_2168 source = source(2);
		// The id is parsed as minecraft:ocean, which this world never yields, so the command
		// returns 0 with an error and leaves the player where it was.
		assertEquals(0, dispatcher.execute("locate_custom_biome ocean", source));
		assertEquals(List.of("error: Biome not found within 256000 blocks."), source.messages());
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.x, player.y, player.z));
	}

	@Test
	void locateRefusesNonOperatorsNonPlayersAndMalformedIds() {
		// Refused in turn: a source with no player even at level 4, level 1 where level 2 works
		// above, and capitals that the identifier pattern rejects.
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome desert", new class_2168(null, null, 4)));
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome desert", source(1)));
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("locate_custom_biome Minecraft:Desert", source(4)));
	}

	@Test
	void caveStartsAtTheChunkCornerAndCarvesAmethystLinedAirOnlyInsideTheBox() {
		// Chunks 0 to 29 at z -2 each give one piece at the chunk's minimum corner, x times 16 and
		// z -32, with y from 20 to 39.
		for (int x = 0; x < 30; x++) {
			class_6626 pieces = Example.pieces(x, -2);
			assertEquals(1, pieces.size());
			class_2487 nbt = pieces.get(0).save(null);
			assertEquals(List.of(x * 16, -32), List.of(nbt.method_10550("x"), nbt.method_10550("z")));
			assertTrue(nbt.method_10550("y") >= 20 && nbt.method_10550("y") <= 39);
		}
		class_3443 piece = Example.pieces(0, 0).get(0);
		Map<class_2338, class_2248> blocks = carve(piece);
		assertEquals(class_2246.field_10124, blocks.get(new class_2338(0, piece.save(null).method_10550("y"), 0)));
		assertTrue(blocks.containsValue(class_2246.field_27159));
		assertTrue(blocks.keySet().stream().allMatch(CHUNK::method_14662));
	}

	@Test
	void reloadedPieceKeepsItsPlaceAndCarvesTheSameEachTime() {
		class_3443 piece = Example.pieces(0, 0).get(0), reloaded = Example.reload(piece);
		// Equal saves mean the reload kept every saved field, and two separate reloads must carve
		// identical blocks.
		assertEquals(piece.save(null), reloaded.save(null));
		assertEquals(carve(reloaded), carve(Example.reload(piece)));
	}
}
