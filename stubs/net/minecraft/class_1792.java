// Stand-in for Minecraft 1.19.2's class_1792 (Item): a plain item's use changes nothing.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1792.class_1793 settings) {
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(user.method_5998(hand), false);
	}

	public static class class_1793 {
		public class_1793 method_7892(class_1761 group) {
			return this;
		}
	}
}
