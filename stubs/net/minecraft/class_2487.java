// Stand-in for the game's NbtCompound, kept in memory.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public int method_10550(String key) { return (Integer) getOrDefault(key, 0); }
	public void method_10569(String key, int value) { put(key, value); }
}
