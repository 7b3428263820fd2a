/*
 * Using the item spawns a projectile on the server only, built from the stored (world, thrower)
 * constructor, given the held stack and launched along the thrower's look at speed 1.5. A
 * non-creative thrower then loses one item on either side.
 */
package net.galtania.explsbottle.item.custom;

import java.util.function.BiFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * The item of all six bottles: using it throws the bottle entity made by the given constructor.
 */
public class ThrownBottleItem extends class_1792 {
	private final BiFunction<class_1937, class_1309, class_3857> bottle;

	public ThrownBottleItem(class_1792.class_1793 settings, BiFunction<class_1937, class_1309, class_3857> bottle) {
		super(settings);
		this.bottle = bottle;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		// The client skips spawning, since entities spawned in the server world reach clients on
		// their own.
		if (!world.field_9236) {
			class_3857 entity = this.bottle.apply(world, user);
			entity.method_16940(itemStack);
			// With roll 0, pitch and yaw 0 send the bottle along +z and yaw -90 along +x.
			entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			world.method_8649(entity);
		}
		if (!user.method_31549().field_7477) {
			itemStack.method_7934(1);
		}
		return class_1271.method_29237(itemStack, world.method_8608());
	}
}
