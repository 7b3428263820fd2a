// Stand-in for Minecraft 1.19.2's class_1311 (SpawnGroup).
package net.minecraft;

public enum class_1311 {
	field_17715
}
