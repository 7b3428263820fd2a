// Stand-in for Minecraft 1.19.2's class_3857 (ThrownItemEntity): a thrown entity that carries an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
	private class_1799 item = new class_1799(null, 0);

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		super(type, owner, world);
	}

	protected abstract class_1792 method_16942();

	protected class_1799 method_16943() {
		return this.item;
	}

	/**
	 * Keeps only the item; Minecraft copies the whole stack, nbt included.
	 */
	public void method_16940(class_1799 stack) {
		this.item = new class_1799(stack.method_7909(), 1);
	}
}
