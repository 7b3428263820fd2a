// Stand-in for Minecraft 1.19.2's class_1293 (StatusEffectInstance): an effect, its duration and amplifier.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private final int duration;
	private final int amplifier;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return this.type + " " + this.duration + " " + this.amplifier;
	}
}
