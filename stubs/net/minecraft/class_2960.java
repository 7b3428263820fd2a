// Stand-in for Minecraft 1.19.2's class_2960 (Identifier): a namespace and a path.
package net.minecraft;

public class class_2960 {
	private final String namespace;
	private final String path;

	/**
	 * Unlike Minecraft's Identifier, nothing here rejects invalid characters.
	 */
	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 id && id.namespace.equals(this.namespace) && id.path.equals(this.path);
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
