// Stand-in for Minecraft 1.19.2's class_1299 (EntityType): the size and name its builder was given.
package net.minecraft;

public class class_1299<T extends class_1297> {
	final float width;
	final float height;
	private final String name;

	private class_1299(float width, float height, String name) {
		this.width = width;
		this.height = height;
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private float width = 0.6F;
		private float height = 1.8F;

		/**
		 * The factory is dropped here, unlike in the game's builder, so these types cannot create
		 * entities.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>();
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(this.width, this.height, id);
		}
	}
}
