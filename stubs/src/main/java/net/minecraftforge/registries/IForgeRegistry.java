// Stand-in for the host: a Forge registry (name to value and back).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> missing;

	IForgeRegistry(Function<ResourceLocation, V> missing) {
		this.missing = missing;
		ForgeRegistries.ALL.add(this);
	}

	public void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		// Forge never makes an entry on lookup; there a missing key gives null or the registry's
		// default value.
		if (value == null && missing != null) {
			value = missing.apply(key);
			register(key, value);
		}
		return value;
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Map<ResourceLocation, V> getEntries() {
		return values;
	}
}
