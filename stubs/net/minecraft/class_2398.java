// Stand-in for Minecraft 1.19.2's class_2398 (ParticleTypes); the plain ones go by their field names.
package net.minecraft;

public class class_2398 {
	public static final class_2396<class_2392> field_11218 = new class_2396<>("item") {
	};
	public static final class_2400 field_11240 = new class_2400("field_11240");
	public static final class_2400 field_11230 = new class_2400("field_11230");
	public static final class_2400 field_28077 = new class_2400("field_28077");
	public static final class_2400 field_11247 = new class_2400("field_11247");
	public static final class_2400 field_22247 = new class_2400("field_22247");
	public static final class_2400 field_11249 = new class_2400("field_11249");
}
