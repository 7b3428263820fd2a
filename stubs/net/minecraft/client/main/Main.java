// Stand-in start of the game's client: loads the mod as Fabric Loader does, then a player throws each of the mod's items.
package net.minecraft.client.main;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3966;

/**
 * Unlike Minecraft's client Main, which reads launch options and opens the game, this one gives
 * each mod item, in id order, its own world and up to 100 ticks, and aims at the blaze and the
 * third entity in turn.
 */
public class Main {
	/** Creates and runs each "main" entrypoint of fabric.mod.json, then each "client" one; returns the mod id. */
	public static String runEntrypoints() throws Exception {
		JsonObject mod = JsonParser.parseString(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		return mod.get("id").getAsString();
	}

	/**
	 * Only plain class names with a public no-argument constructor work here; Fabric Loader also
	 * takes field or method references and objects that name a language adapter.
	 */
	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	private static String state(class_1309 entity) {
		return "health " + entity.method_6032() + ", effects " + entity.effects + ", fire ticks " + entity.fireTicks + ", velocity " + entity.method_18798();
	}

	public static void main(String[] args) throws Exception {
		String modId = runEntrypoints();
		String[] names = {"player", "blaze", "target"};
		List<class_2960> ids = class_2378.field_11142.method_10235().stream().filter(id -> id.toString().startsWith(modId + ":")).sorted(Comparator.comparing(class_2960::toString)).toList();
		for (int i = 0; i < ids.size(); i++) {
			// A fresh world for each throw: the player at the origin, a blaze and another living entity in front of it.
			class_1937 world = new class_1937(false);
			class_1657 player = new class_1657(world);
			List<class_1309> living = List.of(player, new class_1545(null, world), new class_1309(null, world));
			living.get(1).method_5814(0.0D, 0.0D, 4.0D);
			living.get(2).method_5814(3.0D, 0.0D, 3.0D);
			living.forEach(world::method_8649);
			String unchanged = state(player);
			class_1309 aim = living.get(1 + i % 2);
			player.yaw = (float) Math.toDegrees(Math.atan2(-aim.method_23317(), aim.method_23321()));
			class_1792 item = class_2378.field_11142.get(ids.get(i));
			player.mainHandStack = new class_1799(item, 16);
			item.method_7836(world, player, class_1268.field_5808);
			class_1682 bottle = (class_1682) world.entities.get(world.entities.size() - 1);
			for (int tick = 0; tick < 100 && !bottle.removed; tick++) {
				world.tick();
			}
			String hit = bottle.hit instanceof class_3966 entityHit ? names[living.indexOf(entityHit.method_17782())] : "the ground";
			System.out.println(ids.get(i) + ": threw " + bottle.type + " at " + names[1 + i % 2] + ", hit " + hit);
			for (int k = 0; k < names.length; k++) {
				if (!state(living.get(k)).equals(unchanged)) {
					System.out.println("  " + names[k] + ": " + state(living.get(k)));
				}
			}
			world.explosions.forEach(explosion -> System.out.println("  explosion " + explosion));
			System.out.println("  " + world.particles.size() + " particles " + world.particles.stream().map(particle -> particle.effect().toString()).distinct().toList());
		}
		System.out.println("renderers for " + EntityRendererRegistry.FACTORIES.keySet());
	}
}
