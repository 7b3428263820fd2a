// Stand-in for Minecraft 1.19.2's class_2392 (ItemStackParticleEffect): a particle type with the stack it shows.
package net.minecraft;

public class class_2392 implements class_2394 {
	private final class_2396<class_2392> type;
	private final class_1799 stack;

	public class_2392(class_2396<class_2392> type, class_1799 stack) {
		this.type = type;
		this.stack = stack;
	}

	@Override
	public String toString() {
		return this.type.toString();
	}
}
