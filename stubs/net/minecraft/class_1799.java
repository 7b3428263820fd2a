// Stand-in for Minecraft 1.19.2's class_1799 (ItemStack): an item and a count.
package net.minecraft;

public final class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		// A cast here, where the game calls asItem.
		this.item = (class_1792) item;
		this.count = count;
	}

	public boolean method_7960() {
		return this.item == null || this.count <= 0;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public int method_7947() {
		return this.count;
	}

	public class_1792 method_7909() {
		return this.item;
	}
}
