// Stand-in for the game's Structure: decoded from a structure JSON, it starts its pieces in a chunk.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.*;

public abstract class class_3195 {
	public final class_7302 config;

	protected class_3195(class_7302 config) { this.config = config; }

	public static <S extends class_3195> Codec<S> method_42699(Function<class_7302, S> factory) {
		return json -> factory.apply(new class_7302(json.get("biomes"), json.get("step").getAsString()));
	}

	/**
	 * It ignores context and heightmap; the game also records a start at the surface height of the
	 * chunk centre.
	 */
	public static Optional<class_7150> method_41612(class_7149 context, class_2902.class_2903 heightmap, Consumer<class_6626> generator) {
		return Optional.of(new class_7150(generator));
	}

	public abstract Optional<class_7150> method_38676(class_7149 context);
	public abstract class_7151<?> method_41618();

	public record class_7302(JsonElement biomes, String step) {}
	public record class_7149(class_5819 comp_566, class_1923 comp_568) {}
	public record class_7150(Consumer<class_6626> generator) {}
}
