// Stand-in for the game's StructurePiece.
package net.minecraft;

public abstract class class_3443 {
	public final class_3773 type;
	public final class_3341 box;

	/**
	 * length is dropped here, where the game keeps it as the piece's chain length.
	 */
	protected class_3443(class_3773 type, int length, class_3341 box) { this.type = type; this.box = box; }
	protected class_3443(class_3773 type, class_2487 nbt) { this(type, 0, (class_3341) nbt.get("BB")); }
	protected abstract void method_14943(class_6625 context, class_2487 nbt);
	public abstract void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 box, class_1923 chunkPos, class_2338 pos);

	public class_2487 save(class_6625 context) {
		class_2487 nbt = new class_2487();
		nbt.put("id", class_7923.field_41146.getId(type).toString());
		nbt.put("BB", box);
		method_14943(context, nbt);
		return nbt;
	}
}
