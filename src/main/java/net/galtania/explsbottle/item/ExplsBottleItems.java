/*
 * Builds six projectile entity types and six items that throw them as static fields, and
 * registerItems adds each item and its entity type to the item and entity registries under one
 * shared id. Building the fields touches no registry, so loading the class registers nothing until
 * registerItems runs. Each entity class is used twice: its (type, world) constructor is the type's
 * factory, and its (world, thrower) constructor is what the item calls when used.
 */
package net.galtania.explsbottle.item;

import java.util.function.BiFunction;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3857;
import net.galtania.explsbottle.ExplsBottle;
import net.galtania.explsbottle.item.custom.BlazeBottleEntity;
import net.galtania.explsbottle.item.custom.ExplsBottleEntity;
import net.galtania.explsbottle.item.custom.FireBottleEntity;
import net.galtania.explsbottle.item.custom.FlyBottleEntity;
import net.galtania.explsbottle.item.custom.HotPotatoEntity;
import net.galtania.explsbottle.item.custom.PoisonBottleEntity;
import net.galtania.explsbottle.item.custom.ThrownBottleItem;

/**
 * The six throwable items and the entity types they throw, registered under the same ids.
 */
public class ExplsBottleItems {
	public static final class_1299<ExplsBottleEntity> EXPLS_BOTTLE_ENTITY = entityType("expls_bottle", ExplsBottleEntity::new);
	public static final class_1299<PoisonBottleEntity> POISON_BOTTLE_ENTITY = entityType("poison_bottle", PoisonBottleEntity::new);
	public static final class_1299<FireBottleEntity> FIRE_BOTTLE_ENTITY = entityType("fire_bottle", FireBottleEntity::new);
	public static final class_1299<FlyBottleEntity> FLY_BOTTLE_ENTITY = entityType("fly_bottle", FlyBottleEntity::new);
	public static final class_1299<BlazeBottleEntity> BLAZE_BOTTLE_ENTITY = entityType("blaze_bottle", BlazeBottleEntity::new);
	public static final class_1299<HotPotatoEntity> HOT_POTATO_ENTITY = entityType("hot_potato", HotPotatoEntity::new);

	public static final class_1792 EXPLS_BOTTLE_ITEM = item(ExplsBottleEntity::new);
	public static final class_1792 POISON_BOTTLE_ITEM = item(PoisonBottleEntity::new);
	public static final class_1792 FIRE_BOTTLE_ITEM = item(FireBottleEntity::new);
	public static final class_1792 FLY_BOTTLE_ITEM = item(FlyBottleEntity::new);
	public static final class_1792 BLAZE_BOTTLE_ITEM = item(BlazeBottleEntity::new);
	public static final class_1792 HOT_POTATO_ITEM = item(HotPotatoEntity::new);

	/**
	 * Every type gets the same 0.25 by 0.25 box and spawn group field_17715. The string passed
	 * here only names the built type and is separate from the registry id that register receives,
	 * so registerItems repeats the same strings.
	 */
	private static <T extends class_3857> class_1299<T> entityType(String id, class_1299.class_4049<T> factory) {
		return class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905(id);
	}

	/**
	 * The function is called with the world and the using player each time the item is used; every
	 * item goes into item group field_7932.
	 */
	private static class_1792 item(BiFunction<class_1937, class_1309, class_3857> bottle) {
		return new ThrownBottleItem(new class_1792.class_1793().method_7892(class_1761.field_7932), bottle);
	}

	/**
	 * One identifier keys both registries. For example, "hot_potato" becomes
	 * explsbottle:hot_potato for the item and for its entity type, which is how BottlesTest finds
	 * the item from an entity id.
	 */
	private static void register(String id, class_1792 item, class_1299<?> entityType) {
		class_2960 identifier = new class_2960(ExplsBottle.EXPLSBOTTLE_ID, id);
		class_2378.method_10230(class_2378.field_11142, identifier, item);
		class_2378.method_10230(class_2378.field_11145, identifier, entityType);
	}

	public static void registerItems() {
		register("expls_bottle", EXPLS_BOTTLE_ITEM, EXPLS_BOTTLE_ENTITY);
		register("poison_bottle", POISON_BOTTLE_ITEM, POISON_BOTTLE_ENTITY);
		register("fire_bottle", FIRE_BOTTLE_ITEM, FIRE_BOTTLE_ENTITY);
		register("fly_bottle", FLY_BOTTLE_ITEM, FLY_BOTTLE_ENTITY);
		register("blaze_bottle", BLAZE_BOTTLE_ITEM, BLAZE_BOTTLE_ENTITY);
		register("hot_potato", HOT_POTATO_ITEM, HOT_POTATO_ENTITY);
	}
}
