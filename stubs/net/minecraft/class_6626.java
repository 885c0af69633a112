// Stand-in for the game's StructurePiecesCollector.
package net.minecraft;

public class class_6626 extends java.util.ArrayList<class_3443> {
	public void method_35462(class_3443 piece) { add(piece); }
}
