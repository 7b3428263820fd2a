// Stand-in for Minecraft 1.19.2's class_239 (HitResult): where a hit happened.
package net.minecraft;

public abstract class class_239 {
	private final class_243 pos;

	protected class_239(class_243 pos) {
		this.pos = pos;
	}

	public class_243 method_17784() {
		return this.pos;
	}
}
