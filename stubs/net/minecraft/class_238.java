// Stand-in for Minecraft 1.19.2's class_238 (Box).
package net.minecraft;

public class class_238 {
	final double minX;
	final double minY;
	final double minZ;
	final double maxX;
	final double maxY;
	final double maxZ;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}

	public boolean method_994(class_238 box) {
		return this.minX < box.maxX && this.maxX > box.minX && this.minY < box.maxY && this.maxY > box.minY && this.minZ < box.maxZ && this.maxZ > box.minZ;
	}
}
