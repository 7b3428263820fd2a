// Stand-in for Minecraft 1.19.2's class_3856 (FlyingItemEntity).
package net.minecraft;

public interface class_3856 {
}
