// Stand-in for the game's Identifier: refuses the characters the game refuses.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public class_2960 {
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Invalid identifier: " + namespace + ":" + path);
	}
	@Override public String toString() { return namespace + ":" + path; }
}
