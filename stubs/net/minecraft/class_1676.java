// Stand-in for Minecraft 1.19.2's class_1676 (ProjectileEntity): an owner, a launch and the hit hand-off.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public class_1297 method_24921() {
		return this.owner;
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966) {
			this.method_7454((class_3966) hitResult);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	/**
	 * Divergence and the shooter's motion are ignored here; the game adds random spread and the
	 * shooter's velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch);
		double r = Math.toRadians(yaw);
		class_243 look = new class_243(-Math.sin(r) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(r) * Math.cos(p));
		this.method_18799(look.method_1029().method_1021(speed));
	}
}
