// Stand-in for Minecraft 1.19.2's class_1761 (ItemGroup).
package net.minecraft;

public abstract class class_1761 {
	public static final class_1761 field_7932 = new class_1761() {
	};
}
