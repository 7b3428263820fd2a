// Stand-in for Minecraft 1.19.2's class_1927 (Explosion): what it was built with; it breaks and hurts nothing.
package net.minecraft;

public class class_1927 {
	private final class_243 pos;
	private final float power;
	private final boolean createFire;
	private final class_1927.class_4179 destructionType;

	public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
		this.pos = new class_243(x, y, z);
		this.power = power;
		this.createFire = createFire;
		this.destructionType = destructionType;
	}

	/**
	 * Empty here; the game's version damages and pushes entities and collects the blocks to break.
	 */
	public void method_8348() {
	}

	public void method_8350(boolean particles) {
	}

	@Override
	public String toString() {
		return "at " + this.pos + ", power " + this.power + ", fire " + this.createFire + ", " + this.destructionType;
	}

	public enum class_4179 {
		field_18685,
		field_18686,
		field_18687
	}
}
