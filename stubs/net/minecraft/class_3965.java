// Stand-in for Minecraft 1.19.2's class_3965 (BlockHitResult): a hit on the ground.
package net.minecraft;

public class class_3965 extends class_239 {
	public class_3965(class_243 pos) {
		super(pos);
	}
}
