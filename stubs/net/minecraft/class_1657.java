// Stand-in for Minecraft 1.19.2's class_1657 (PlayerEntity): a living entity with abilities; concrete here.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1656 method_31549() {
		return this.abilities;
	}

	@Override
	public boolean method_33190() {
		return !this.abilities.field_7477;
	}
}
