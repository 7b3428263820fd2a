// Stand-in for Minecraft 1.19.2's class_1282 (DamageSource).
package net.minecraft;

public class class_1282 {
	public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) {
		return new class_1282();
	}
}
