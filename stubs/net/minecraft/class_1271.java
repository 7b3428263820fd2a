// Stand-in for Minecraft 1.19.2's class_1271 (TypedActionResult): a value and whether the action succeeded.
package net.minecraft;

public class class_1271<T> {
	private final T value;
	private final boolean success;

	class_1271(T value, boolean success) {
		this.value = value;
		this.success = success;
	}

	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(value, true);
	}
}
