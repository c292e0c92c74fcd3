/*
 * Handles a press of the charge key. Without sneaking, it turns on reiatsu charging and blocks
 * skill use until the release handler restores both. While sneaking outside inner_world and
 * boss_dungeon, it starts meditation or reports the cooldown. While sneaking inside either
 * dimension, it sends the player to the overworld unless the inCombat flag is set.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChargeOnkeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			boolean chargeReiatsu = true;
			// Each flag is synced separately, so each press syncs player variables twice.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge_reiatsu = chargeReiatsu;
				capability.syncPlayerVariables(entity);
			});
			boolean useSkill = false;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_useSkill = useSkill;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Outside inner_world and boss_dungeon, a meditation value of 0 means ready; any other
			// value is shown as the remaining cooldown.
			if(entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("alrorix:inner_world")) && entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("alrorix:boss_dungeon"))) {
				if (entity.getPersistentData().m_128459_("meditation") == 0) {
					StartMeditateProcedure.execute(entity);
				} else {
					// DecimalFormat keeps the surrounding text as a literal prefix and suffix and
					// rounds to a whole number, so a stored 37.6 shows as On Cooldown [38].
					// Passing true shows the message as an overlay instead of in chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((new DecimalFormat("On Cooldown [##]")).format(entity.getPersistentData().m_128459_("meditation"))), true);
				}
			}else {
				// Reached only when the entity is in one of these two dimensions.
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("alrorix:inner_world")) || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("alrorix:boss_dungeon"))) {
					// The boss-death handler clears this flag, which is what allows leaving after
					// a boss fight.
					if (!(entity.getPersistentData().m_128471_("inCombat"))) {
						// Send the player back to the overworld
						if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// A player already in the overworld needs no move; otherwise the
							// player keeps coordinates, yaw and pitch, and abilities and each
							// active effect are resent.
							if (_serverPlayer.m_9236_().m_46472_() == destinationType) {
								return;
							}
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance effect : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), effect));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4§oCan't teleport while in combat"), false);
					}	
				}
			}
		}
	}
}
