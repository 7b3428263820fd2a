// Stand-in for Minecraft 1.19.2's class_2394 (ParticleEffect).
package net.minecraft;

public interface class_2394 {
}
