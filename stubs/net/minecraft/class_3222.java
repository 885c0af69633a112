// Stand-in for the game's ServerPlayerEntity: a position that can be moved.
package net.minecraft;

public class class_3222 {
	public double x, y, z;
	public class_3222(double x, double y, double z) { method_20620(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void method_20620(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
