/*
 * Applies a soul-type potion to an entity. The item's "potionType" string picks one of nine
 * per-player stats in the AlrorixModVariables player capability, and that stat is raised, set to
 * its cap, or left alone. Control runs through nine string checks in turn inside the single static
 * execute method. Each check first asks an inline anonymous object whether the entity is in
 * creative mode, then either writes the stat through the capability or sends an "Already maxed"
 * message. Each write is followed at once by syncPlayerVariables on the same capability, and the
 * item tag is rewritten after the stat write. Nothing is returned; all effects land in the
 * capability and the item's tag.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

/**
 * Reads the item's "potionType" tag once per type name. A consumed potion has its tag rewritten to
 * "empty", so later checks in the same call never match it. A tag value that matches none of the
 * nine names changes nothing and leaves the item as it is.
 */
public class ConsumeSoulTypePotionProcedure {
	// Each potion type raises its soul type stat by `point`, capped at 250; creative players go straight to the cap.
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the item tag is read, so the potion stays unspent.
		// The itemstack itself is dereferenced without a check, so callers must pass a real stack.
		if (entity == null)
			return;
		// The step added by each non-creative use. The initial 0 is overwritten on the next line,
		// and only the branches with room for a full step read it.
		double point = 0;
		point = 50;
		// Every type block below repeats this structure and differs only in the stat field it
		// touches. Change all nine together to keep them consistent.
		if (itemstack.m_41784_().m_128461_("potionType").equals("Power")) {
			// A fresh anonymous object is built only to hold checkGamemode. It keeps no state, so
			// the creative test is recomputed from scratch in each of the nine blocks.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// A ServerPlayer is judged only by the game mode read through its f_8941_
					// field, with no lookup.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						// Otherwise, when m_5776_ on the entity's level is true, the entity must
						// be a Player, and its profile id is looked up through the Minecraft
						// instance. The lookup runs twice, and a null first result short-circuits
						// to false before the second call.
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Any entity that is neither a ServerPlayer nor passes the level check counts
					// as non-creative and takes the capped-increment path below.
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// Creative use writes the cap directly, whatever the stat was. A stat of 300
					// is lowered to 250, and a stat of 0 jumps to 250.
					double _setval = 250;
					// ifPresent runs the lambda only when the capability exists. Without it
					// nothing is written or synced, yet the tag below is still set to "empty".
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_power = _setval;
						// Sync runs after the assignment inside the same lambda, so it acts on the
						// updated field.
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the "potionType" key changes. The stack's count is not touched here, so the
				// item remains with a spent tag.
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				// Every read goes through orElse with a new PlayerVariables, so a missing
				// capability reads that object's default fields instead of failing. A stat at 250
				// or more skips to the message branch.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_power >= 250)) {
					// The remaining room, 250 minus the stat, picks the case. With a stat of 120
					// the room is 130, which is at least 50, so a full step is added. With 200 the
					// room is exactly 50, still a full step, landing on 250.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_power) >= point) {
						{
							// The stat is read again here rather than reused from the check above;
							// 120 + 50 gives 170.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_power + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_power = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// (stat + 250) - stat evaluates to 250, so this branch sets the cap.
							// For a stat of 230 it computes 480 - 230 = 250, a partial gain of 20
							// instead of the 50 step.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_power + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_power;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_power = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					// The message goes only to a Player, and only when m_5776_ on its level is
					// false. The tag is left unchanged, so the potion is not spent.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Speed")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// A creative player's Speed stat becomes 250 whether it was 0, 180 or already
					// 250, and the potion is spent in every case.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				// A non-creative Speed stat of 250 or more falls to the message branch below,
				// which keeps the potion.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_speed >= 250)) {
					// For Speed 190 the room is 60, so the stat rises to 240. A second potion then
					// has room 10 and takes the cap branch.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_speed) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_speed + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// For Speed 240 this gives (240 + 250) - 240 = 250.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_speed + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_speed;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					// Non-player entities reach this branch too but get no message, and their
					// potion is left unspent.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Mind")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_mind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_mind >= 250)) {
					// Mind at 0 has room 250, so one potion takes it to 50.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_mind) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_mind + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_mind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// Mind at 249 has room 1, so this branch gives (249 + 250) - 249 =
							// 250, a gain of 1.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_mind + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_mind;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_mind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					{
						// Unlike the other eight types, a Mind potion is emptied even when the
						// stat is already at or above 250. Using it then spends the potion with no
						// gain.
						if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Already maxed"), true);
					}
					// The tag is set to "empty" here while the stat keeps its old value, so a Mind
					// stat of 260 stays 260 and the potion is gone.
					itemstack.m_41784_().m_128359_("potionType", "empty");
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Fire")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// The creative Fire write ignores point entirely; only the 250 literal is
					// used.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_fire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				// Fire below 250 on a non-creative player goes on to the room check. Anything at
				// 250 or above goes to the message branch and keeps the potion.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_fire >= 250)) {
					// Fire at 210 has room 40, which is less than 50, so it takes the cap branch
					// rather than the full step.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_fire) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_fire + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_fire = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// For Fire 210 this gives 460 - 210 = 250.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_fire + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_fire;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_fire = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					// The true argument is passed along with the text; nothing else is done on
					// this path, not even a tag change.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Poison")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// The creative test and write mirror the Power block; only soulType_poison
					// differs.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_poison = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				// Poison at or above 250 goes to the message branch with no stat or tag change.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_poison >= 250)) {
					// From 0, five uses reach 250 in steps of 50, 100, 150, 200 and 250. A sixth
					// finds the stat at 250 and goes to the message branch.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_poison) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_poison + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_poison = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// This branch is reached only when the room is under 50, so the
							// written 250 always raises Poison by less than one full step.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_poison + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_poison;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_poison = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Ice")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// Creative Ice use sets the cap even if the stat already exceeds it, so the
					// stored value can drop.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_ice = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				// The stat is a double, so fractional values pass through these comparisons
				// unchanged.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_ice >= 250)) {
					// Ice at 225.5 has room 24.5, which is under 50, so the cap branch is taken.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_ice) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_ice + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_ice = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// For Ice 225.5 this yields 475.5 - 225.5 = 250.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_ice + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_ice;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_ice = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Wind")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// As in every block, the creative branch spends the potion unconditionally
					// after the write.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_wind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				// A negative Wind stat passes this check too. At -30 the room is 280, so the stat
				// rises by 50 to 20.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_wind >= 250)) {
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_wind) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_wind + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_wind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// This is reached only with Wind above 200 and below 250, and the
							// result is the cap.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_wind + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_wind;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_wind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					// The Wind message uses the same fixed text as the other types, so it does not
					// say which stat is full.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		if (itemstack.m_41784_().m_128461_("potionType").equals("Dark")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// The Dark cap write happens even for a stat already at 250, and the tag is
					// rewritten regardless.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_dark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_dark >= 250)) {
					// Dark at 201 has room 49, one short of a full step, so the cap branch sets it
					// to 250.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_dark) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_dark + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_dark = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// For Dark 201 this gives 451 - 201 = 250, a gain of 49.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_dark + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_dark;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_dark = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					// On this path the Dark stat and the item tag both stay as they were.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
		// This is the last of the nine checks. A tag that reaches here without matching any name,
		// including "empty", leaves the call with no change.
		if (itemstack.m_41784_().m_128461_("potionType").equals("Light")) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_()) {
						return _ent instanceof Player _player && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// The Light stat is set to the cap for a creative player, followed by sync and
					// spending the potion.
					double _setval = 250;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulType_light = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128359_("potionType", "empty");
			} else {
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_light >= 250)) {
					// Light at 150 has room 100, so one use gives 200 and the next gives 250.
					if ((250 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soulType_light) >= point) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_light + point;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_light = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					} else {
						{
							// For Light 205 the room is 45, and this computes 455 - 205 = 250.
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).soulType_light + 250)
									- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).soulType_light;

							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soulType_light = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						itemstack.m_41784_().m_128359_("potionType", "empty");
					}
				} else {
					// A maxed Light stat on a non-creative player ends the call here with the
					// potion intact.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Already maxed"), true);
				}
			}
		}
	}
}
