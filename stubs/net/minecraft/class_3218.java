// Stand-in for the game's ServerWorld: flat to y 62, all loaded.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public record class_3218(Function<class_2338, class_2960> biomes, Map<class_2338, class_2248> blocks) implements class_5281, class_2791 {
	public class_3218(Function<class_2338, class_2960> biomes) { this(biomes, new HashMap<>()); }
	public class_2791 method_22350(class_2338 pos) { return this; }
	/**
	 * It ignores the heightmap type and gives one above the highest placed non-air block, or else
	 * 63.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) { return blocks.keySet().stream().filter(p -> p.x() == x && p.z() == z && blocks.get(p) != class_2246.field_10124).mapToInt(p -> p.y() + 1).reduce(63, Math::max); }
	public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(class_5321.method_29179(class_7924.field_41236, biomes.apply(pos))); }
	@Override public boolean method_8652(class_2338 pos, class_2248 state, int flags) { blocks.put(pos, state); return true; }
}
