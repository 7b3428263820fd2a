// Stand-in for Minecraft 1.19.2's class_1294 (StatusEffects).
package net.minecraft;

/**
 * Bare named objects here, not the game's registered effects.
 */
public class class_1294 {
	public static final class_1291 field_5909 = new class_1291("slowness");
	public static final class_1291 field_5911 = new class_1291("weakness");
	public static final class_1291 field_5919 = new class_1291("blindness");
	public static final class_1291 field_5916 = new class_1291("nausea");
	public static final class_1291 field_5899 = new class_1291("poison");
	public static final class_1291 field_5903 = new class_1291("hunger");
}
