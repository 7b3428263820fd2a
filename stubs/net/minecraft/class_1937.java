// Stand-in for Minecraft 1.19.2's class_1937 (World): holds entities, ticks them, and records the explosions and particles asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	/** Stand-in only: its entities, and the explosions and particles it was asked for. */
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public record Particle(class_2394 effect, class_243 pos) {
	}

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	/** Stand-in only: the game's tick, for each entity still in the world. */
	public void tick() {
		for (class_1297 entity : List.copyOf(this.entities)) {
			if (!entity.removed) {
				entity.method_5773();
			}
		}
	}

	public boolean method_8608() {
		return this.field_9236;
	}

	public boolean method_8649(class_1297 entity) {
		return this.entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return this.method_18023(class_5575.method_31795(entityClass), box, predicate);
	}

	public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (class_1297 entity : this.entities) {
			T t = filter.downcast(entity);
			if (t != null && t.method_5829().method_994(box) && predicate.test(t)) {
				list.add(t);
			}
		}
		return list;
	}

	public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
		class_1927 explosion = new class_1927(this, entity, null, null, x, y, z, power, createFire, destructionType);
		this.explosions.add(explosion);
		return explosion;
	}

	public void method_8421(class_1297 entity, byte status) {
		entity.method_5711(status);
	}

	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this.particles.add(new Particle(parameters, new class_243(x, y, z)));
	}
}
