// Stand-in for Minecraft 1.19.2's class_1297 (Entity): a world, a position, a velocity, a box and a removed flag.
package net.minecraft;

public abstract class class_1297 {
	/** Stand-in only: its type, its look, its fire time and whether it was discarded. */
	public final class_1299<?> type;
	public float pitch;
	public float yaw;
	public int fireTicks;
	public boolean removed;
	private final class_1937 world;
	private final float width;
	private final float height;
	private class_243 pos = new class_243(0.0D, 0.0D, 0.0D);
	private class_243 velocity = pos;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.width = type == null ? 0.6F : type.width;
		this.height = type == null ? 1.8F : type.height;
	}

	public class_1937 method_37908() {
		return this.world;
	}

	public double method_23317() {
		return this.pos.field_1352;
	}

	public double method_23318() {
		return this.pos.field_1351;
	}

	public double method_23321() {
		return this.pos.field_1350;
	}

	/**
	 * A player gets 1.8 × 0.85 = 1.53 here, where the game uses 1.62.
	 */
	double eyeY() {
		return this.pos.field_1351 + this.height * 0.85F;
	}

	public class_243 method_19538() {
		return this.pos;
	}

	public class_243 method_18798() {
		return this.velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5814(double x, double y, double z) {
		this.pos = new class_243(x, y, z);
	}

	public class_238 method_5829() {
		double w = this.width / 2.0D;
		return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + this.height, method_23321() + w);
	}

	public double method_5858(class_1297 entity) {
		class_243 d = entity.pos.method_1020(this.pos);
		return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	/**
	 * This overwrites any longer burn. The game only ever raises fireTicks, and shortens the time
	 * for fire protection.
	 */
	public void method_5639(int seconds) {
		this.fireTicks = seconds * 20;
	}

	public void method_31472() {
		this.removed = true;
		this.world.entities.remove(this);
	}

	public void method_5711(byte status) {
	}

	public void method_5773() {
	}

	public float method_36455() {
		return this.pitch;
	}

	public float method_36454() {
		return this.yaw;
	}
}
