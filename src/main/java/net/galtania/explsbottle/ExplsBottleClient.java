/*
 * Client-side setup that pairs each of the six projectile entity types from ExplsBottleItems with
 * a renderer made by the class_953 constructor. The @Environment(EnvType.CLIENT) marker limits the
 * class to client builds, so nothing here may be referenced from common code.
 */
package net.galtania.explsbottle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.galtania.explsbottle.item.ExplsBottleItems;

@Environment(EnvType.CLIENT)
public class ExplsBottleClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
		EntityRendererRegistry.register(ExplsBottleItems.EXPLS_BOTTLE_ENTITY, class_953::new);
		// Each registration stands alone and all use the same factory; an entity type left out of
		// this list gets no renderer from this method.
		EntityRendererRegistry.register(ExplsBottleItems.POISON_BOTTLE_ENTITY, class_953::new);
		EntityRendererRegistry.register(ExplsBottleItems.FIRE_BOTTLE_ENTITY, class_953::new);
		EntityRendererRegistry.register(ExplsBottleItems.FLY_BOTTLE_ENTITY, class_953::new);
		EntityRendererRegistry.register(ExplsBottleItems.BLAZE_BOTTLE_ENTITY, class_953::new);
		EntityRendererRegistry.register(ExplsBottleItems.HOT_POTATO_ENTITY, class_953::new);
	}
}
