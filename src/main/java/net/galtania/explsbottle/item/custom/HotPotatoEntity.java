/*
 * Thrown projectile that passes a fixed 5.0F to method_5643 on an entity hit, then rolls a number
 * to pick an extra effect. On any collision with field_9236 false it calls method_8537 0.5 above
 * the hit point with power 0.3F, flag false and field_18685, sends status 3 and calls
 * method_31472; method_5711 answers byte 3 with eight particles.
 */
package net.galtania.explsbottle.item.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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
import net.minecraft.class_5819;
import net.galtania.explsbottle.item.ExplsBottleItems;

public class HotPotatoEntity extends class_3857 {
	public HotPotatoEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public HotPotatoEntity(class_1937 world, class_1309 owner) {
		super(ExplsBottleItems.HOT_POTATO_ENTITY, owner, world);
	}

	public HotPotatoEntity(class_1937 world, double x, double y, double z) {
		super(ExplsBottleItems.HOT_POTATO_ENTITY, x, y, z, world);
	}

	protected class_1792 method_16942() {
		return ExplsBottleItems.HOT_POTATO_ITEM;
	}

	private class_2394 getParticleParameters() {
		class_1799 itemStack = this.method_16943();
		// An empty stack falls back to field_22247; otherwise class_2392 wraps the stack with
		// field_11218.
		return itemStack.method_7960()?class_2398.field_22247: new class_2392(class_2398.field_11218, itemStack);
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_1297 entity = entityHitResult.method_17782();
		// Unlike the bottles, the amount is a fixed 5.0F with no class_1545 case.
		entity.method_5643(class_1282.method_5524(this, this.method_24921()), 5.0F);
		// A fresh class_5819 from method_43047 on each hit; fate 1 gives field_5903 (built with 75
		// and 2), fate 2 gives method_5639(2), and every other value adds nothing.
		int fate = class_5819.method_43047().method_39332(1, 5);
		// The roll happens for every target, but only class_1309 targets can receive either
		// outcome.
		if (entity instanceof class_1309) {
			if (fate == 1) {
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5903, 75, 2));
			} else if (fate == 2) {
				((class_1309) entity).method_5639(2);
			}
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
		if (!this.method_37908().field_9236) {
			// Y is raised by 0.5, and field_18685 is used where the other low-power bottles use
			// field_18686.
			this.method_37908().method_8537(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351 + 0.5D, hitResult.method_17784().field_1350, 0.3F, false, class_1927.class_4179.field_18685);
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}

	}
}
