// Stand-in for the host: Minecraft's RegistryAccess for the data-driven registries. An entry exists
// if the game has it built in or a data pack on the class path holds
// data/<namespace>/<registry>/<name>.json (how a mod ships its damage types).
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private static final Set<String> BUILT_IN = Set.of("minecraft:damage_type/generic", "minecraft:damage_type/player_attack", "minecraft:damage_type/mob_attack");

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> {
			ResourceLocation id = key.m_135782_();
			String entry = id.m_135827_() + ":" + registry.m_135782_().m_135815_() + "/" + id.m_135815_();
			if (!BUILT_IN.contains(entry) && RegistryAccess.class.getClassLoader().getResource("data/" + entry.replace(':', '/') + ".json") == null)
				throw new IllegalStateException("Missing key in " + registry + ": " + key);
			return new Holder.Reference<>(key);
		};
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registry) {
		return m_175515_(registry);
	}
}
