/*
 * Declares the mod's six status effects in a deferred registry keyed by the mod id. Each supplier
 * builds one effect instance only when the registry fires, and the RegistryObject fields give
 * access to it after that.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.potion.Act1MobEffect;
import alrorix.deephantom15.com.potion.EffectBlackMistCurseMobEffect;
import alrorix.deephantom15.com.potion.EffectFreezingMobEffect;
import alrorix.deephantom15.com.potion.EffectStunMobEffect;
import alrorix.deephantom15.com.potion.EffectUndyingMobEffect;
import alrorix.deephantom15.com.potion.MovementCDMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlrorixModMobEffects {
	/**
	 * REGISTRY does nothing until it is attached to a mod event bus. Calling get() on an entry
	 * before registration has run fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, AlrorixMod.MODID);
	public static final RegistryObject<MobEffect> ACT_1 = REGISTRY.register("act_1", () -> new Act1MobEffect());
	public static final RegistryObject<MobEffect> EFFECT_BLACK_MIST_CURSE = REGISTRY.register("effect_black_mist_curse", () -> new EffectBlackMistCurseMobEffect());
	/**
	 * Each name string becomes the effect's registry id under the mod id, so renaming one changes
	 * that id.
	 */
	public static final RegistryObject<MobEffect> EFFECT_STUN = REGISTRY.register("effect_stun", () -> new EffectStunMobEffect());
	public static final RegistryObject<MobEffect> MOVEMENT_CD = REGISTRY.register("movement_cd", () -> new MovementCDMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_FREEZING = REGISTRY.register("effect_freezing", () -> new EffectFreezingMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_UNDYING = REGISTRY.register("effect_undying", () -> new EffectUndyingMobEffect());
}
