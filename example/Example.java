// Plays the game's part: starts the mod, runs each line of standard input as a command an operator types,
// then generates, saves and reloads the cave in the chunk given as arguments (x z).
import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		CommandDispatcher<class_2168> dispatcher = start();
		class_3218 world = new class_3218(p -> new class_2960("minecraft", p.x() >= 3000 ? "desert" : p.z() <= -5000 ? "snowy_plains" : "plains"));
		class_3222 player = new class_3222(0, 64, 0);
		for (String line : new BufferedReader(new InputStreamReader(System.in)).lines().toList()) {
			System.out.println("> " + line);
			class_2168 source = new class_2168(world, player, 4);
			try {
				int result = dispatcher.execute(line, source);
				source.messages().forEach(System.out::println);
				System.out.println("result: " + result);
			} catch (IllegalArgumentException e) {
				System.out.println("refused: " + e.getMessage());
			}
			System.out.println("player at " + player.x + ", " + player.y + ", " + player.z);
		}
		for (class_3443 piece : pieces(Integer.parseInt(args[0]), Integer.parseInt(args[1]))) {
			generate("cave", piece);
			generate("reloaded", reload(piece));
		}
	}

	// Calls the entrypoint that fabric.mod.json names, as Fabric does, then fires the command event.
	static CommandDispatcher<class_2168> start() throws Exception {
		String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, class_2170.class_5364.DEDICATED));
		return dispatcher;
	}

	// The structure JSON, decoded by its registered type, starts in chunk x z.
	static class_6626 pieces(int x, int z) {
		JsonObject structure = json("/data/meicamod/worldgen/structure/simple_structure.json");
		class_6626 pieces = new class_6626();
		class_7923.field_41147.get(class_2232.method_9441().parse(structure.get("type").getAsString())).codec().decode(structure)
				.method_38676(new class_3195.class_7149(class_5819.method_43049(x * 31L + z), new class_1923(x, z)))
				.ifPresent(start -> start.generator().accept(pieces));
		return pieces;
	}

	// Saves the piece and loads it through the piece type registered under the saved id.
	static class_3443 reload(class_3443 piece) {
		class_2487 nbt = piece.save(null);
		return class_7923.field_41146.get(class_2232.method_9441().parse((String) nbt.get("id"))).load(null, nbt);
	}

	static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(path))).getAsJsonObject();
	}

	// Into each chunk its box touches, with that chunk's whole column as the box, as the game does.
	static void generate(String name, class_3443 piece) {
		class_3218 world = new class_3218(null);
		class_3341 b = piece.box;
		for (int x = b.minX() >> 4; x <= b.maxX() >> 4; x++)
			for (int z = b.minZ() >> 4; z <= b.maxZ() >> 4; z++)
				piece.method_14931(world, null, null, null, new class_3341(x * 16, -64, z * 16, x * 16 + 15, 319, z * 16 + 15), new class_1923(x, z), null);
		Collection<class_2248> blocks = world.blocks().values();
		System.out.printf("%s centred at %d, %d, %d: %d air, %d amethyst%n", name, (b.minX() + b.maxX()) / 2, (b.minY() + b.maxY()) / 2,
				(b.minZ() + b.maxZ()) / 2, Collections.frequency(blocks, class_2246.field_10124), Collections.frequency(blocks, class_2246.field_27159));
	}
}
