/*
 * Thrown projectile with the plainest impact set: an entity hit passes 3 to method_5643 for
 * class_1545 and 1 for anything else. On any collision with field_9236 false it calls method_8537
 * at the hit point with power 1.5F and flag false, sends status 3 and calls method_31472;
 * method_5711 turns that byte 3 into eight particles.
 */
package net.galtania.explsbottle.item.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.galtania.explsbottle.item.ExplsBottleItems;

public class ExplsBottleEntity extends class_3857 {
	public ExplsBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public ExplsBottleEntity(class_1937 world, class_1309 owner) {
		super(ExplsBottleItems.EXPLS_BOTTLE_ENTITY, owner, world);
	}

	public ExplsBottleEntity(class_1937 world, double x, double y, double z) {
		super(ExplsBottleItems.EXPLS_BOTTLE_ENTITY, x, y, z, world);
	}

	protected class_1792 method_16942() {
		return ExplsBottleItems.EXPLS_BOTTLE_ITEM;
	}

	private class_2394 getParticleParameters() {
		class_1799 itemStack = this.method_16943();
		// An empty stack uses field_11230; any other stack is wrapped in class_2392 with
		// field_11218.
		return itemStack.method_7960()?class_2398.field_11230: new class_2392(class_2398.field_11218, itemStack);
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_1297 entity = entityHitResult.method_17782();
		// The reverse of the other bottles: here class_1545 gets the higher value, 3 against 1.
		int damage = entity instanceof class_1545 ? 3 : 1;
		entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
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
		if (!this.method_37908().field_9236) {
			// Uses flag false and field_18686, where the Blaze bottle uses true and field_18687.
			this.method_37908().method_8537(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, 1.5F, false, class_1927.class_4179.field_18686);
			// Sent before method_31472, the same order every bottle's method_7488 keeps.
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}

	}
}
