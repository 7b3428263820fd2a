/*
 * Thrown projectile that moves nearby living entities rather than dealing much damage. flying
 * gives each class_1309 in a box grown by 8 a vector from method_18799, built from its position
 * relative to a blast point. It runs from method_7454 when the hit entity is a class_1309 and from
 * method_7488 on every collision; the explosion (power 0.35F, 0.25 above the hit point), status 3
 * and method_31472 stay behind the field_9236 check.
 */
package net.galtania.explsbottle.item.custom;

import java.util.List;

import net.minecraft.class_1282;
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
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.galtania.explsbottle.item.ExplsBottleItems;

public class FlyBottleEntity extends class_3857 {
	public FlyBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public FlyBottleEntity(class_1937 world, class_1309 owner) {
		super(ExplsBottleItems.FLY_BOTTLE_ENTITY, owner, world);
	}

	public FlyBottleEntity(class_1937 world, double x, double y, double z) {
		super(ExplsBottleItems.FLY_BOTTLE_ENTITY, x, y, z, world);
	}

	protected class_1792 method_16942() {
		return ExplsBottleItems.FLY_BOTTLE_ITEM;
	}

	private class_2394 getParticleParameters() {
		class_1799 itemStack = this.method_16943();
		// field_11247 for an empty stack, otherwise class_2392 of field_11218 wrapping the stack.
		return itemStack.method_7960()?class_2398.field_11247: new class_2392(class_2398.field_11218, itemStack);
	}

	private void flying(class_238 box, class_239 result) {
		// No distance or method_33190 filter here, unlike the fire bottles: every class_1309 in
		// the box is affected, the thrower included if it stands inside.
		List<class_1309> list = this.method_37908().method_8390(class_1309.class, box, (entity) -> {
			return true;
		});
		// For an entity hit the bottle's own method_19538 is the origin; for any other result the
		// method_17784 point is.
		class_243 bombPos = result instanceof class_3966 ? this.method_19538() : result.method_17784();
		for (class_1309 livingEntity : list) {
			class_243 livingEntityPos = livingEntity.method_19538();
			// The entity's position goes through method_1020 with the origin, then method_1029,
			// then method_1021(2.0), so each entity gets its own vector from its own position.
			class_243 newVector = (livingEntityPos.method_1020(bombPos)).method_1029().method_1021(2.0D);
			livingEntity.method_18799(newVector);
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_238 box = this.method_5829().method_1009(8.0D, 8.0D, 8.0D);
		class_1297 entity = entityHitResult.method_17782();
		// class_1545 gets 10 and everything else 1, the largest class_1545 value among the
		// bottles.
		int damage = entity instanceof class_1545 ? 10 : 1;
		entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
		// The box above is used only when the hit entity is a class_1309; otherwise it is built
		// and dropped.
		if (entity instanceof class_1309) {
			flying(box, entityHitResult);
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
		class_238 box = this.method_5829().method_1009(8.0D, 8.0D, 8.0D);
		// flying sits outside the field_9236 check, so it runs on both sides, while the explosion,
		// status byte and removal run only when field_9236 is false.
		flying(box, hitResult);
		if (!this.method_37908().field_9236) {
			// Adds 0.25 to the Y of method_17784 before calling method_8537 with power 0.35F and
			// flag false.
			this.method_37908().method_8537(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351 + 0.25D, hitResult.method_17784().field_1350, 0.35F, false, class_1927.class_4179.field_18686);
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}

	}
}
