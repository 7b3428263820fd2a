/*
 * Thrown projectile built on class_3857 whose impact logic lives in two hooks: method_7454 for an
 * entity hit and method_7488 for any collision. When field_9236 is false, method_7488 runs
 * fireDamaging on living entities in a box grown by 15 around the bottle, then calls method_8537
 * at the hit point with power 5F and flag true, sends status byte 3 and calls method_31472.
 * method_5711 answers that byte 3 with eight particles from getParticleParameters.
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

public class BlazeBottleEntity extends class_3857 {
	public BlazeBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public BlazeBottleEntity(class_1937 world, class_1309 owner) {
		super(ExplsBottleItems.BLAZE_BOTTLE_ENTITY, owner, world);
	}

	public BlazeBottleEntity(class_1937 world, double x, double y, double z) {
		super(ExplsBottleItems.BLAZE_BOTTLE_ENTITY, x, y, z, world);
	}

	protected class_1792 method_16942() {
		return ExplsBottleItems.BLAZE_BOTTLE_ITEM;
	}

	private class_2394 getParticleParameters() {
		class_1799 itemStack = this.method_16943();
		// An empty stack (method_7960 true) falls back to field_11240; any other stack is wrapped
		// in class_2392 with field_11218, so the particles carry the stack itself.
		return itemStack.method_7960()?class_2398.field_11240: new class_2392(class_2398.field_11218, itemStack);
	}

	private void fireDamaging(class_238 box) {
		List<class_1309> list = this.method_37908().method_8390(class_1309.class, box, (entity) -> {
			return true;
		});
		for (class_1309 livingEntity : list) {
			double distance = this.method_5858(livingEntity);
			// The box only narrows the search; an entity is affected only if its method_5858
			// result is below 16.0 and method_33190 returns true, otherwise the loop skips it.
			if (!(distance < 16.0) || !livingEntity.method_33190()) {
				continue;
			}
			// Each entity that passes gets method_5639(20) and two class_1293 effects, field_5909
			// and field_5911, both built with 600 and 2.
			livingEntity.method_5639(20);
			livingEntity.method_6092(new class_1293(class_1294.field_5909, 600, 2));
			livingEntity.method_6092(new class_1293(class_1294.field_5911, 600, 2));
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_1297 entity = entityHitResult.method_17782();
		// class_1545 targets get 0 and all others 2, so a class_1545 still goes through
		// method_5643 but with a zero amount.
		int damage = entity instanceof class_1545 ? 0 : 2;
		entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
		// Only class_1309 targets can take the field_5919 effect (built with 225 and 3), hence the
		// cast after the instanceof check.
		if (entity instanceof class_1309) {
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5919, 225, 3));
		}
	}

	public void method_5711(byte status) {
		if (status == 3) {
			class_2394 particleEffect = this.getParticleParameters();

			// Eight particles at the entity's own coordinates with zero velocity; method_5711 acts
			// only on byte 3, the value method_7488 sends.
			for (int i = 0; i < 8; ++i) {
				this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
			}
		}

	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		class_238 box = this.method_5829().method_1009(15.0D, 15.0D, 15.0D);
		// Area effects, explosion, status byte and removal all happen only when field_9236 is
		// false; the box is built before the check but used only inside it.
		if (!this.method_37908().field_9236) {
			fireDamaging(box);
			// fireDamaging has already run by now, so entities are filtered before method_8537,
			// which uses the method_17784 point and field_18687.
			this.method_37908().method_8537(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, 5F, true, class_1927.class_4179.field_18687);
			// Byte 3 must match the value method_5711 tests; method_31472 comes last, after the
			// status has been sent.
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}

	}
}
