// Stand-in for the host: Minecraft's ResourceLocation (namespace:path, "minecraft" by default).
package net.minecraft.resources;

/**
 * Namespace:path id; unlike Minecraft, both constructors accept any characters, and compareTo
 * orders by namespace first, where Minecraft compares paths first.
 */
public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** Null when the text is no valid id. */
	public static ResourceLocation m_135820_(String location) {
		ResourceLocation id = new ResourceLocation(location);
		return id.namespace.matches("[a-z0-9_.-]*") && id.path.matches("[a-z0-9/._-]*") ? id : null;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && other.namespace.equals(namespace) && other.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
