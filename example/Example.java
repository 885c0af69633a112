// Plays the game's part: starts the mod from fabric.mod.json, runs the commands typed on standard input (one a
// line, without the slash), then generates, saves and reloads the cave in the chunk given as arguments (x z).
import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.Collections;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        class_3218 world = new class_3218(p -> new class_2960("minecraft", p.x() >= 3000 ? "desert" : p.z() <= -5000 ? "snowy_plains" : "plains"));
        class_3222 player = new class_3222(0, 64, 0);
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoke(callback -> callback.register(dispatcher, null, class_2170.class_5364.DEDICATED));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            class_2168 source = new class_2168(world, player, 4);
            try {
                int result = dispatcher.execute(line, source);
                source.feedback().forEach(System.out::println);
                source.errors().forEach(message -> System.out.println("error: " + message));
                System.out.println("result: " + result);
            } catch (IllegalArgumentException e) {
                System.out.println("refused: " + e.getMessage());
            }
            System.out.println("player at " + player.x + ", " + player.y + ", " + player.z);
        }
    }

    static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(path))).getAsJsonObject();
    }
}
