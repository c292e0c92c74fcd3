// Stand-in for the host: Minecraft's Registry: the type registry keys name, and the lookup of an
// entry by its key, which throws for a key the registry lacks.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
