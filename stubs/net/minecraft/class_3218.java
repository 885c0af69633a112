// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public record class_3218(Function<class_2338, class_2960> biomes, Map<class_2338, class_2248> blocks) implements class_5281 {
	public class_3218(Function<class_2338, class_2960> biomes) { this(biomes, new HashMap<>()); }
	public int method_31600() { return 320; }
	public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(class_5321.method_29179(class_7924.field_41236, biomes.apply(pos))); }
	@Override public boolean method_8652(class_2338 pos, class_2248 state, int flags) { blocks.put(pos, state); return true; }
}
