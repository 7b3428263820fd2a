/*
 * An explosion subclass that adds nothing: its only constructor passes every argument to
 * class_1927 unchanged, and nothing is overridden.
 */
package net.galtania.explsbottle.item.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_5362;

public class CustomExplosion extends class_1927 {
	public CustomExplosion(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
		super(world, entity, damageSource, behavior, x, y, z, power, createFire, destructionType);
	}
}
