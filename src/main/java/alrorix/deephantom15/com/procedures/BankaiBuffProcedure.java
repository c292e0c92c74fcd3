/*
 * Reapplies form-dependent buffs to a player at the end of every player tick, based on flags and
 * strings in the player-variables capability. Players without visored_unlock get effects keyed by
 * zanpakuto_type while bankai or true-zanpakuto mode is on. Unlocked players instead get effects
 * while bankai or visored mode is on: two base effects plus one branch chosen by visored_type.
 * Added effects last 60 ticks or less and are renewed every tick, so they lapse shortly after the
 * flags turn off.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BankaiBuffProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick rather than once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The visored_unlock flag picks one of two separate rule sets. An unlocked player never
		// gets the zanpakuto_type effects below, even in bankai.
		if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_unlock) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_bankaiON
					|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_trueZanpakutoON) {
				// The zanpakuto_type checks are independent ifs rather than an else chain, but a
				// string can equal only one of these literals, so at most one applies. The
				// comparison is case-sensitive.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("RyujinJakka")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 4, false, false));
					// This call sits outside the level check above, so it runs on every tick for
					// this type whatever m_5776_ returns.
					entity.m_20095_();
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Nozarashi")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
					// This method only ever passes true to m_6842_, so nothing here clears it when
					// the mode ends.
					entity.m_6842_(true);
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Zangetsu")) {
					// For Zangetsu the effect also needs playerForm_mugetsu. In plain bankai
					// without that form, this type gets nothing from this method.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerForm_mugetsu) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
					}
				}
			}
		} else {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_bankaiON
					|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_ON) {
				// A 10-tick duration is enough because it is refreshed every tick. The amplifier
				// is visored_mastery truncated to int: mastery 2.7 gives amplifier 2, shown as
				// level 3. Regeneration is added only when it has run out, so its 50 ticks count
				// down through its heal ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10,
							(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
				// Because of the m_21023_ guard, a running effect is never replaced. A change in
				// visored_mastery therefore reaches this effect's amplifier only after the current
				// one runs out.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50,
							(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
				// visored_type selects at most one branch of this else-if chain over nine names,
				// compared case-sensitively. A value matching none of them leaves only the two
				// base effects above.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Power")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
								(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
				} else {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Speed")) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
									(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
					} else {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Mind")) {
							// The removal branches skip the m_5776_ check that guards every add,
							// so they run whatever that check would return.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19594_);
						} else {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Fire")) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60,
											(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
								// As in the RyujinJakka branch, this call is outside the level
								// guard and repeats on every tick while Fire mode is on.
								entity.m_20095_();
							} else {
								if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Poison")) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19614_);
								} else {
									if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Ice")) {
										// Ice sets m_146917_ to 0 on every tick, holding that
										// value at zero for as long as the mode stays on.
										entity.m_146917_(0);
									} else {
										if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Wind")) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60,
														(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
										} else {
											if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Dark")) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21195_(MobEffects.f_19610_);
												if (entity instanceof LivingEntity _entity)
													_entity.m_21195_(MobEffects.f_216964_);
											} else {
												// Light adds one effect and removes three. Two of
												// the removed effects are the same ones Dark
												// removes.
												if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_type.equals("Light")) {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60,
																(int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).visored_mastery, false, false));
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(MobEffects.f_19610_);
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(MobEffects.f_216964_);
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(MobEffects.f_19590_);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
