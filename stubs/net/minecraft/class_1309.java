// Stand-in for Minecraft 1.19.2's class_1309 (LivingEntity): health, status effects and a held stack; concrete here, to make plain targets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
	/** Stand-in only: the effects it was given and the stack in its main hand. */
	public final List<class_1293> effects = new ArrayList<>();
	public class_1799 mainHandStack = new class_1799(null, 0);
	private float health = 20.0F;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_33190() {
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return this.effects.add(effect);
	}

	public float method_6032() {
		return this.health;
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.mainHandStack;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		this.health -= amount;
		return true;
	}
}
