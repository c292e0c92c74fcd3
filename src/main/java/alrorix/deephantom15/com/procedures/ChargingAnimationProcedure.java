/*
 * Chooses a charge-up player animation from the combat_skillName held in the entity's
 * AlrorixModVariables player capability, then plays it. An if/else-if chain compares that name
 * with fixed groups of skill names. The first group that matches picks one of five animation keys:
 * charge_strong_slash, charge_stab, charge_overhead_slash, charge_ryodan or charge_shoot_spell.
 * When world.m_5776_() is true, the key is set directly on the local AbstractClientPlayer's
 * animation layer; when it is false and the world is a ServerLevel, the same key is sent in a
 * SetupAnimationProcedure.AlrorixModAnimationMessage to each qualifying connection. Only the spell
 * group also calls ChargingSkillsProcedure.execute, and a name that is in no group does nothing.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only a static entry point and no fields, so every call decides everything from the
 * capability value it reads at that moment.
 */
public class ChargingAnimationProcedure {
	/**
	 * The world decides which of the two halves runs, and the entity supplies both the skill name
	 * and the player to animate. The method returns nothing and reports nothing, so an unmatched
	 * name, a non-player entity or a missing layer all end silently.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup, so no branch, packet or
		// ChargingSkillsProcedure call happens.
		if (entity == null)
			return;
		// Each comparison fetches the capability again. If the capability is absent, it falls back
		// to a newly built PlayerVariables, so an entity without the capability is judged on that
		// object's combat_skillName. String.equals is exact and case-sensitive, so "strongslash"
		// matches nothing. Because the branches form an else-if chain, the first matching group
		// wins and later groups are never checked; for example, "Cero" fails the six earlier tests
		// and lands in the last group.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("StrongSlash")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("FlamePrison")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("FlameWave")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("FlamePillar")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("FlameOfNorth")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("HellStrike")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("WhiteMoon")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Kubikake")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("ReaperSlash")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Bushogoma")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("CrimsonScream")) {
			// At most one of this block and the block below can run per call, since the second one
			// requires m_5776_() to be false. This block only changes the local animation and
			// sends nothing.
			if (world.m_5776_()) {
				// Only an AbstractClientPlayer has the associated animation data read below; any
				// other entity gets no animation in this half.
				if (entity instanceof AbstractClientPlayer player) {
					{
						// The layer is looked up by the key alrorix:player_animation. The
						// cast assumes that key was registered with a ModifierLayer.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						// A player with no layer under that key is skipped rather than failing.
						if (animation != null) {
							// setAnimation replaces whatever the layer was playing, so a new
							// charge starts over any earlier animation on the same layer. This
							// key, charge_strong_slash, is shared by this group, SpinSlash and
							// FlashCut.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_strong_slash"))));
						}
					}
				}
			}
			// Sending needs both a ServerLevel, for the server handle, and a Player entity. A
			// non-player entity on the server gets no packet even if its fallback skill name
			// matches.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				// The recipients are taken from the list returned by
				// server.m_7654_().m_129919_().m_184193_(), with no filtering by distance or by
				// the acting player.
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				// The loop holds this list's monitor. Other code that also synchronizes on the
				// list therefore cannot add or remove entries mid-iteration, which could otherwise
				// throw a ConcurrentModificationException.
				synchronized (connections) {
					for (Connection connection : connections) {
						// A connection is used only when m_129537_() is false and m_129536_() is
						// true; any other connection is passed over without error.
						if (!connection.m_129537_() && connection.m_129536_()) {
							// The message carries the animation key as a literal Component, the
							// entity's m_19879_() value and the flag true. Here the key is
							// charge_strong_slash, the same key the client block above plays for
							// this group.
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_strong_slash"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Stab")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Daruma")) {
			// Stab and Daruma share charge_stab. Both halves follow the layout of the first
			// branch; only the key differs.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					{
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_stab"))));
						}
					}
				}
			}
			// Server half for charge_stab, with the same Player and ServerLevel requirement,
			// recipient filter and lock as the first branch.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_stab"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("SpinSlash")) {
			// SpinSlash has its own branch, but it uses charge_strong_slash in both halves, so it
			// animates exactly like the first group.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					{
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_strong_slash"))));
						}
					}
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_strong_slash"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("SlashBarrage")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Cleaves")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("GetsugaJujiso")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("GetsugaTensho")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("GranRaySlash")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Kageoni")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("WhiteSlash")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("CrimsonSlash")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("CrimsonCleave")) {
			// Nine slash names, from SlashBarrage through CrimsonCleave, map to
			// charge_overhead_slash.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					{
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						if (animation != null) {
							// If the key here were changed without changing the matching send
							// below, the two paths would play different animations for the same
							// skill.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_overhead_slash"))));
						}
					}
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							// Sends charge_overhead_slash, the same key set on the client layer
							// just above.
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_overhead_slash"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("FlashCut")) {
			// FlashCut is another single-name branch that reuses charge_strong_slash.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					{
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						if (animation != null) {
							// Same layer update as the first branch, so FlashCut and StrongSlash
							// look identical while charging.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_strong_slash"))));
						}
					}
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_strong_slash"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Ryodan")) {
			// Ryodan is the only name that maps to charge_ryodan.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					{
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						if (animation != null) {
							// If charge_ryodan is renamed, this key and the one in the message
							// below have to be changed together.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_ryodan"))));
						}
					}
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							// Sends charge_ryodan through the same connection filter used by every
							// other branch.
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_ryodan"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Senkaimon")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Hainawa")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Byakurai")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Shakkaho")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("Hyapporankan")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Okasen")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Hiryu")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Kurohitsugi")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("Senju Taiho")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("Goryutenmetsu")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Cero")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("IkkaSenjinka")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("WhiteOut")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("Gokei")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("ZenStrike")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals("ZenlessZero")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("WhiteRipple")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName
								.equals("CrimsonShield")) {
			// For the spell group, ChargingSkillsProcedure.execute runs first and on both sides,
			// since it sits outside the m_5776_() checks. It receives the entity whatever its
			// type, so a non-player entity still reaches it. The stored name must include the
			// space in "Senju Taiho" to match this group.
			ChargingSkillsProcedure.execute(world, entity);
			// The animation steps run after ChargingSkillsProcedure.execute returns; if that call
			// throws, neither the layer update nor the send is reached.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					{
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(player)
								.get(new ResourceLocation("alrorix", "player_animation"));
						if (animation != null) {
							// charge_shoot_spell is used only by this last group.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("alrorix", "charge_shoot_spell"))));
						}
					}
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							// Sends charge_shoot_spell. A name outside every group, such as an
							// empty or unknown skill, never reaches any send, so no packet goes
							// out for it.
							AlrorixMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.AlrorixModAnimationMessage(
									Component.m_237113_("charge_shoot_spell"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
