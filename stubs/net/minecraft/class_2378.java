// Stand-in for Minecraft 1.19.2's class_2378 (Registry): entries by class_2960.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>() {
	};
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>() {
	};
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public Set<class_2960> method_10235() {
		return this.entries.keySet();
	}

	/** Stand-in only: the entry under id, or null. */
	public T get(class_2960 id) {
		return this.entries.get(id);
	}
}
