// Stand-in for the game's RegistryEntry.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {
	public java.util.Optional<class_5321<T>> method_40230() { return java.util.Optional.of(key); }
}
