// Stand-in for Minecraft 1.19.2's class_5819 (Random).
package net.minecraft;

import java.util.Random;

public interface class_5819 {
	/** Stand-in only: every draw comes from this one source, which a test may seed. */
	Random SOURCE = new Random();

	static class_5819 method_43047() {
		return (min, max) -> min + SOURCE.nextInt(max - min + 1);
	}

	int method_39332(int min, int max);
}
