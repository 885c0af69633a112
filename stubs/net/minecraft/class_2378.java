// Stand-in for the game's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.value(), entry); }
	/**
	 * A repeated id overwrites here, where the game refuses duplicate keys.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}
	public T get(class_2960 id) { return entries.get(id); }
	public class_2960 getId(T entry) { return ids.get(entry); }
}
