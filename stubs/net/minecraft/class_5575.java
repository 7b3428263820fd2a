// Stand-in for Minecraft 1.19.2's class_5575 (TypeFilter).
package net.minecraft;

public interface class_5575<B, T extends B> {
	/** Stand-in only: the object as a T, or null. */
	T downcast(B obj);

	static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) {
		return obj -> cls.isInstance(obj) ? cls.cast(obj) : null;
	}
}
