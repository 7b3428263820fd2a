/*
 * Thrown projectile with a small area effect. On an entity hit it passes 0 to method_5643 for
 * class_1545 and 2 for others, and gives class_1309 targets a field_5919 effect. On any collision
 * with field_9236 false it calls method_8537 slightly above the hit point with power 0.65F and
 * flag true, then runs fireDamaging on a box grown by 5, then sends status 3 and calls
 * method_31472.
 */
package net.galtania.explsbottle.item.custom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.galtania.explsbottle.item.ExplsBottleItems;

public class FireBottleEntity extends class_3857 {

	public FireBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public FireBottleEntity(class_1937 world, class_1309 owner) {
		super(ExplsBottleItems.FIRE_BOTTLE_ENTITY, owner, world);
	}

	public FireBottleEntity(class_1937 world, double x, double y, double z) {
		super(ExplsBottleItems.FIRE_BOTTLE_ENTITY, x, y, z, world);
	}

	protected class_1792 method_16942() {
		return ExplsBottleItems.FIRE_BOTTLE_ITEM;
	}

	private class_2394 getParticleParameters() {
		class_1799 itemStack = this.method_16943();
		// An empty stack falls back to field_28077; otherwise class_2392 wraps the stack with
		// field_11218.
		return itemStack.method_7960()?class_2398.field_28077: new class_2392(class_2398.field_11218, itemStack);
	}

	private void fireDamaging(class_238 box) {
		List<class_1309> list = this.method_37908().method_8390(class_1309.class, box, (entity) -> {
			return true;
		});
		for (class_1309 livingEntity : list) {
			double distance = this.method_5858(livingEntity);
			// Same filter as the Blaze bottle: method_5858 below 16.0 and method_33190 true, while
			// the box, grown by only 5 here, narrows the search first.
			if (!(distance < 16.0) || !livingEntity.method_33190()) {
				continue;
			}
			// Weaker than the Blaze bottle: method_5639(10) instead of 20, and one field_5909
			// effect built with 225 rather than two with 600.
			livingEntity.method_5639(10);
			livingEntity.method_6092(new class_1293(class_1294.field_5909, 225, 2));
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_1297 entity = entityHitResult.method_17782();
		// class_1545 gets 0 and other entities 2; the field_5919 effect below is built with 225
		// and 2, where the Blaze bottle uses 3.
		int damage = entity instanceof class_1545 ? 0 : 2;
		entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
		if (entity instanceof class_1309) {
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5919, 225, 2));
		}

	}

	public void method_5711(byte status) {
		if (status == 3) {
			class_2394 particleEffect = this.getParticleParameters();

			for (int i = 0; i < 8; ++i) {
				this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
			}
		}

	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// The box comes from the bottle's own method_5829, not the hit point, and is built on both
		// sides though only used inside the check.
		class_238 box = this.method_5829().method_1009(5.0D, 5.0D, 5.0D);
		if (!this.method_37908().field_9236) {
			// Y is raised by 0.375 above method_17784; here method_8537 runs before fireDamaging,
			// the reverse of the Blaze bottle's order, so entities are filtered after the
			// explosion call.
			this.method_37908().method_8537(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351 + 0.375D, hitResult.method_17784().field_1350, 0.65F, true, class_1927.class_4179.field_18686);
			fireDamaging(box);
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}

	}
}
