// Stand-in for the game's StructureWorldAccess.
package net.minecraft;

public interface class_5281 {
	boolean method_8652(class_2338 pos, class_2248 state, int flags);
}
