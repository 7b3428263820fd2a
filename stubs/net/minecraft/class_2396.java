// Stand-in for Minecraft 1.19.2's class_2396 (ParticleType), named for printing.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
	private final String name;

	protected class_2396(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
