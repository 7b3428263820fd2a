/*
 * Drives each bottle through a small server-side world. use gives the player a stack of 2, calls
 * the item's use and takes the newest entity in the world as the bottle; throwBottle then ticks
 * until that bottle discards itself, checks its burst and returns the recorded explosions as text.
 * Expected strings follow class_1927.toString, so position, power, fire flag and destruction type
 * must match exactly. Each test gets a new world and new entities through the instance fields,
 * while the entrypoints run once in load because the registries are static.
 */
package net.galtania.explsbottle.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3857;
import net.minecraft.class_5819;
import net.minecraft.client.main.Main;
import net.galtania.explsbottle.item.ExplsBottleItems;

/**
 * The player at the origin throws along its look (+z unless turned) at a target 4 blocks ahead; a
 * bystander stands 2 blocks beside the target, out of the bottle's path.
 */
class BottlesTest {
	private final class_1937 world = new class_1937(false);
	private final class_1657 player = place(new class_1657(world), 0.0D, 0.0D);
	private final class_1309 target = place(new class_1309(null, world), 0.0D, 4.0D);
	private final class_1309 bystander = place(new class_1309(null, world), 2.0D, 4.0D);

	@BeforeAll
	static void load() throws Exception {
		Main.runEntrypoints();
	}

	private static <T extends class_1309> T place(T entity, double x, double z) {
		entity.method_5814(x, 0.0D, z);
		entity.method_37908().method_8649(entity);
		return entity;
	}

	private class_3857 use(class_1792 item) {
		player.mainHandStack = new class_1799(item, 2);
		item.method_7836(world, player, class_1268.field_5808);
		return (class_3857) world.entities.get(world.entities.size() - 1);
	}

	/** Throws item and ticks until the bottle is gone; returns the explosions. */
	private String throwBottle(class_1792 item) {
		class_3857 bottle = use(item);
		// With pitch and yaw 0 the bottle starts at eye height 1.53 moving (0, 0, 1.5). It reaches
		// z 1.5, then 2.985, and on the third tick its swept box meets the target's box at z 3.7
		// to 4.3, so 100 ticks is ample.
		for (int i = 0; i < 100 && !bottle.removed; i++) {
			world.tick();
		}
		assertTrue(bottle.removed);
		// A status-3 burst adds 8 particles (see the status test), so a count of 8 also shows that
		// the bottle burst exactly once; clearing them keeps the next throw's count separate.
		assertEquals(8, world.particles.size());
		world.particles.clear();
		return world.explosions.toString();
	}

	private String throwBottle(String id) {
		return throwBottle(class_2378.field_11142.get(new class_2960("explsbottle", id)));
	}

	@Test
	void useThrowsTheMatchingBottleAlongTheLook() {
		// Yaw -90 gives the look (-sin(-90°), 0, cos(-90°)) = (1, 0, 0), so all of the speed of
		// 1.5 lands on x, as the next asserts check.
		player.yaw = -90.0F;
		for (class_2960 id : class_2378.field_11145.method_10235()) {
			class_3857 bottle = use(class_2378.field_11142.get(id));
			assertSame(class_2378.field_11145.get(id), bottle.type);
			assertEquals(1.5D, bottle.method_18798().field_1352, 1.0E-6D);
			assertEquals(0.0D, bottle.method_18798().field_1350, 1.0E-6D);
			assertEquals(1, player.mainHandStack.method_7947());
			// It carries the stack: its break particles show the item.
			bottle.method_5711((byte) 3);
			assertInstanceOf(class_2392.class, world.particles.get(world.particles.size() - 1).effect());
		}
		player.method_31549().field_7477 = true;
		use(ExplsBottleItems.EXPLS_BOTTLE_ITEM);
		assertEquals(2, player.mainHandStack.method_7947());
	}

	@Test
	void explosiveBottle() {
		assertEquals("[at (0.00, 0.00, 4.00), power 1.5, fire false, field_18686]", throwBottle(ExplsBottleItems.EXPLS_BOTTLE_ITEM));
		// The class_1927 here hurts nobody, so any health the target loses is the bottle's own hit
		// damage: 1 here, 3 for the poison bottle and 5 for the hot potato.
		assertEquals(19.0F, target.method_6032());
	}

	@Test
	void poisonBottle() {
		assertEquals("[at (0.00, 0.50, 4.00), power 0.65, fire false, field_18686]", throwBottle(ExplsBottleItems.POISON_BOTTLE_ITEM));
		assertEquals(17.0F, target.method_6032());
		assertEquals("nausea 180 3", target.effects.get(0).toString());
		assertEquals("[slowness 300 3, poison 300 3]", bystander.effects.toString());
	}

	@Test
	void fireBottle() {
		assertEquals("[at (0.00, 0.38, 4.00), power 0.65, fire true, field_18686]", throwBottle(ExplsBottleItems.FIRE_BOTTLE_ITEM));
		assertEquals("blindness 225 2", target.effects.get(0).toString());
		assertEquals("[slowness 225 2]", bystander.effects.toString());
		// 200 fire ticks is 10 seconds at 20 ticks each, as method_5639 counts them; the blaze
		// bottle's 400 is 20 seconds.
		assertEquals(200, bystander.fireTicks);
	}

	@Test
	void flyBottle() {
		assertEquals("[at (0.00, 0.25, 4.00), power 0.35, fire false, field_18686]", throwBottle(ExplsBottleItems.FLY_BOTTLE_ITEM));
		assertEquals("(1.48, -1.11, 0.75)", bystander.method_18798().toString());
		// The hit target is pushed on, away from the bottle.
		assertTrue(target.method_18798().field_1350 > 1.0D);
	}

	@Test
	void blazeBottle() {
		assertEquals("[at (0.00, 0.00, 4.00), power 5.0, fire true, field_18687]", throwBottle(ExplsBottleItems.BLAZE_BOTTLE_ITEM));
		assertEquals("blindness 225 3", target.effects.get(0).toString());
		assertEquals("[slowness 600 2, weakness 600 2]", bystander.effects.toString());
		assertEquals(400, bystander.fireTicks);
	}

	@Test
	void hotPotato() {
		assertEquals("[at (0.00, 0.50, 4.00), power 0.3, fire false, field_18685]", throwBottle(ExplsBottleItems.HOT_POTATO_ITEM));
		assertEquals(15.0F, target.method_6032());
	}

	@ParameterizedTest
	@CsvSource({"expls_bottle, 3, 1", "fire_bottle, 0, 2", "fly_bottle, 10, 1", "blaze_bottle, 0, 2"})
	void aBlazeTakesTheBottlesBlazeDamage(String id, float blazeDamage, float otherDamage) {
		// The blaze at z 2 lies in the bottle's path, so the first throw hits it on the second
		// tick; discarding it lets the second throw reach the target.
		class_1545 blaze = place(new class_1545(null, world), 0.0D, 2.0D);
		throwBottle(id);
		blaze.method_31472();
		throwBottle(id);
		assertEquals(20.0F - blazeDamage, blaze.method_6032());
		assertEquals(20.0F - otherDamage, target.method_6032());
	}

	@ParameterizedTest
	@ValueSource(strings = {"poison_bottle", "fire_bottle", "blaze_bottle"})
	void noAreaEffectFarAwayOrOnACreativePlayer(String id) {
		// far is 4.5 blocks from the burst, and the creative player is 2 blocks away like the
		// bystander, so only the creative flag can keep that player clear.
		class_1309 far = place(new class_1309(null, world), 4.5D, 4.0D);
		class_1657 creative = place(new class_1657(world), -2.0D, 4.0D);
		creative.method_31549().field_7477 = true;
		throwBottle(id);
		assertFalse(bystander.effects.isEmpty());
		assertEquals("[] [] 0 0", far.effects + " " + creative.effects + " " + far.fireTicks + " " + creative.fireTicks);
	}

	@Test
	void aBottleThatMissesExplodesOnTheGround() {
		player.yaw = -90.0F;
		// Thrown along +x, the bottle meets nothing and falls to y 0, so the burst sits at z 0 and
		// the target keeps its full health.
		assertTrue(throwBottle(ExplsBottleItems.EXPLS_BOTTLE_ITEM).contains(", 0.00, 0.00), power 1.5"));
		assertEquals(20.0F, target.method_6032());
	}

	@Test
	void aClientWorldGetsNoExplosionAndKeepsTheBottle() {
		class_1937 client = new class_1937(true);
		class_3857 bottle = new ExplsBottleEntity(client, place(new class_1657(client), 0.0D, 0.0D));
		client.method_8649(bottle);
		for (int i = 0; i < 100; i++) {
			client.tick();
		}
		assertTrue(client.explosions.isEmpty());
		assertFalse(bottle.removed);
	}

	@Test
	void onlyStatus3AddsParticlesAndNoStackFallsBackToThePlainOne() {
		// Built directly, this bottle was never given a stack, so its particles are the fixed
		// class_2398.field_11249 kind rather than an item particle.
		class_3857 bottle = new PoisonBottleEntity(world, player);
		bottle.method_5711((byte) 2);
		assertTrue(world.particles.isEmpty());
		bottle.method_5711((byte) 3);
		assertEquals(8, world.particles.size());
		assertSame(class_2398.field_11249, world.particles.get(0).effect());
	}

	@Test
	void hotPotatoFate1AddsHungerFate2SetsFireOthersNothing() {
		// Removing the target leaves each freshly placed entity as the only one in the bottle's
		// path.
		target.method_31472();
		Set<Integer> fates = new HashSet<>();
		for (long seed = 0; fates.size() < 5 && seed < 1000; seed++) {
			// Each seed is set twice: once to read the fate it yields, then again so the throw
			// starts from that same state. The search ends once all five fates have been seen, or
			// after 1000 seeds.
			class_5819.SOURCE.setSeed(seed);
			int fate = class_5819.method_43047().method_39332(1, 5);
			if (fates.add(fate)) {
				class_5819.SOURCE.setSeed(seed);
				class_1309 hit = place(new class_1309(null, world), 0.0D, 4.0D);
				throwBottle(ExplsBottleItems.HOT_POTATO_ITEM);
				hit.method_31472();
				// Fate 2 gives 40 fire ticks, which is 2 seconds through method_5639.
				assertEquals(fate == 1 ? "[hunger 75 2] 0" : "[] " + (fate == 2 ? 40 : 0), hit.effects + " " + hit.fireTicks);
			}
		}
		assertEquals(Set.of(1, 2, 3, 4, 5), fates);
	}
}
