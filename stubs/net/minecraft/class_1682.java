// Stand-in for Minecraft 1.19.2's class_1682 (ThrownEntity): flies with drag and gravity, and hits living entities or the ground at y = 0.
package net.minecraft;

import java.util.List;

public abstract class class_1682 extends class_1676 {
	/** Stand-in only: what it hit last. */
	public class_239 hit;

	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
		super(type, world);
	}

	protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		this.method_5814(x, y, z);
	}

	protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.eyeY(), owner.method_23321(), world);
		this.method_7432(owner);
	}

	@Override
	public void method_5773() {
		class_238 a = this.method_5829();
		class_243 from = this.method_19538();
		class_243 to = from.method_1019(this.method_18798());
		this.method_5814(to.field_1352, to.field_1351, to.field_1350);
		class_238 b = this.method_5829();
		class_238 swept = new class_238(Math.min(a.minX, b.minX), Math.min(a.minY, b.minY), Math.min(a.minZ, b.minZ), Math.max(a.maxX, b.maxX), Math.max(a.maxY, b.maxY), Math.max(a.maxZ, b.maxZ));
		List<class_1309> hits = this.method_37908().method_8390(class_1309.class, swept, entity -> entity != this.method_24921());
		class_239 hitResult = null;
		if (!hits.isEmpty()) {
			hitResult = new class_3966(hits.get(0));
			this.method_5814(from.field_1352, from.field_1351, from.field_1350);
		} else if (to.field_1351 <= 0.0D) {
			// The game leaves the entity where it was while a hit is handled; here a ground hit
			// first moves it to the point where its path crosses y = 0.
			class_243 ground = from.method_1019(to.method_1020(from).method_1021(from.field_1351 / (from.field_1351 - to.field_1351)));
			this.method_5814(ground.field_1352, 0.0D, ground.field_1350);
			hitResult = new class_3965(this.method_19538());
		}
		if (hitResult != null) {
			this.hit = hitResult;
			this.method_7488(hitResult);
		}
		this.method_18799(this.method_18798().method_1021(0.99D).method_1020(new class_243(0.0D, 0.03D, 0.0D)));
	}
}
