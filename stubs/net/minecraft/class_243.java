// Stand-in for Minecraft 1.19.2's class_243 (Vec3d).
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 method_1020(class_243 vec) {
		return new class_243(this.field_1352 - vec.field_1352, this.field_1351 - vec.field_1351, this.field_1350 - vec.field_1350);
	}

	public class_243 method_1019(class_243 vec) {
		return new class_243(this.field_1352 + vec.field_1352, this.field_1351 + vec.field_1351, this.field_1350 + vec.field_1350);
	}

	public class_243 method_1029() {
		double length = Math.sqrt(this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350);
		return length < 1.0E-4D ? new class_243(0.0D, 0.0D, 0.0D) : this.method_1021(1.0D / length);
	}

	public class_243 method_1021(double value) {
		return new class_243(this.field_1352 * value, this.field_1351 * value, this.field_1350 * value);
	}

	@Override
	public String toString() {
		// Prints each coordinate to two decimals, while Minecraft's Vec3d prints the full double
		// values.
		return String.format("(%.2f, %.2f, %.2f)", this.field_1352, this.field_1351, this.field_1350);
	}
}
