// Stand-in for the host: Minecraft's ParticleTypes, the vanilla particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123764_ = register("spit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = register("cloud", new SimpleParticleType(false));

	private static SimpleParticleType register(String name, SimpleParticleType type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
