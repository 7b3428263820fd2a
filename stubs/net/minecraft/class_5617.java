// Stand-in for Minecraft 1.19.2's class_5617 (EntityRendererFactory).
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5617.class_5618 context);

	class class_5618 {
	}
}
