// Stand-in for Minecraft 1.19.2's class_5362 (ExplosionBehavior).
package net.minecraft;

public class class_5362 {
}
