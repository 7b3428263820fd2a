/*
 * Runs the entrypoints once and requires Main.runEntrypoints to return the mod id. It then checks
 * that the item and entity registries each hold exactly six entries, that every public field of
 * ExplsBottleItems sits under its matching id, and that each registered entity type has a renderer
 * factory building a class_953.
 */
package net.galtania.explsbottle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_953;
import net.minecraft.client.main.Main;
import net.galtania.explsbottle.item.ExplsBottleItems;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		assertEquals(ExplsBottle.EXPLSBOTTLE_ID, Main.runEntrypoints());
	}

	@Test
	void mainEntrypointRegistersEachItemAndEntityTypeUnderItsId() throws Exception {
		// The registries are static and shared by the whole run, so these counts cover everything
		// registered, not only what this class added.
		assertEquals(6, class_2378.field_11142.method_10235().size());
		assertEquals(6, class_2378.field_11145.method_10235().size());
		// EXPLS_BOTTLE_ITEM is explsbottle:expls_bottle in the item registry, EXPLS_BOTTLE_ENTITY the same in the entity one.
		for (Field field : ExplsBottleItems.class.getFields()) {
			String name = field.getName();
			// Cutting at the last '_' drops the _ITEM or _ENTITY suffix. Any public field with
			// another suffix would be looked up in the entity registry and fail.
			class_2960 id = new class_2960(ExplsBottle.EXPLSBOTTLE_ID, name.substring(0, name.lastIndexOf('_')).toLowerCase());
			assertSame(field.get(null), (name.endsWith("_ITEM") ? class_2378.field_11142 : class_2378.field_11145).get(id));
		}
	}

	@Test
	void clientEntrypointGivesEachEntityTypeAFlyingItemRenderer() {
		assertEquals(6, EntityRendererRegistry.FACTORIES.size());
		for (class_2960 id : class_2378.field_11145.method_10235()) {
			assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(class_2378.field_11145.get(id)).create(new class_5617.class_5618()));
		}
	}
}
