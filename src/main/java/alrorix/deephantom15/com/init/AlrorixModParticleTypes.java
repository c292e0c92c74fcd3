/*
 * Registers nine particle types in a deferred registry under the mod id. Each is a
 * SimpleParticleType, which carries no extra data, so spawning one needs only the type and a
 * position. The RegistryObject fields resolve only after the registry has fired on the mod bus.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlrorixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, AlrorixMod.MODID);
	/**
	 * The false argument is the override-limiter flag. These particles follow the client's normal
	 * particle limits instead of always being drawn.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_YELLOW = REGISTRY.register("particle_yellow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SENBON_BLADE = REGISTRY.register("particle_senbon_blade", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SENBON_BLADE_WHITE = REGISTRY.register("particle_senbon_blade_white", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FIRE = REGISTRY.register("particle_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SENKEI = REGISTRY.register("particle_senkei", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_DEATH_MIST = REGISTRY.register("particle_death_mist", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FROST = REGISTRY.register("particle_frost", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLUE = REGISTRY.register("particle_blue", () -> new SimpleParticleType(false));
	/**
	 * Unlike most entries, this id has no "particle_" prefix. Anything that looks it up by name
	 * must use "small_lightning".
	 */
	public static final RegistryObject<SimpleParticleType> SMALL_LIGHTNING = REGISTRY.register("small_lightning", () -> new SimpleParticleType(false));
}
