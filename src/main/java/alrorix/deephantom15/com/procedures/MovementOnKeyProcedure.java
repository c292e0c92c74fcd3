/*
 * Handles the movement-skill key for Shinigami-path entities. It walks a chain of gates: not
 * charging reiatsu, skill_movement set, m_20096_ true, no MOVEMENT_CD effect, and enough reiatsu.
 * Each failing gate sends a Player its own message. When all gates pass and a movement charge
 * remains, it deducts the cost and one charge, plays the shunpo sound, emits particles and hands
 * off to SkillShunpoProcedure. An empty charge count ends silently.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModMobEffects;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MovementOnKeyProcedure {
	/**
	 * Entities whose ba_path_type is not exactly "Shinigami" fall through with no effect and no
	 * message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).ba_path_type.equals("Shinigami")) {
			if (!entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).charge_reiatsu) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).skill_movement) {
					if ((entity.m_20096_())) {
						// An active MOVEMENT_CD effect only produces the cooldown message. No
						// reiatsu or charge is spent.
						if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AlrorixModMobEffects.MOVEMENT_CD.get()))) {
							if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AlrorixModMobEffects.MOVEMENT_CD.get()))) {
								// Every message in this method goes only to a Player, and only
								// when m_9236_().m_5776_() is false.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((" On Cooldown")), true);
							}
						} else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_reiatsu >= 2 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_level)) {
							// The cost is 2 × stat_level, checked with >=, so an exact balance is
							// enough. If movement_charge is zero or less, the call ends here with
							// no message and nothing spent.
							if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).movement_charge > 0) {
								{
									// Worked example: stat_level 7 and stat_reiatsu 20 give a cost
									// of 14, leaving 6, and movement_charge 3 then becomes 2.
									// Writes go through ifPresent, so an entity without the
									// capability passes the gates on default values but has
									// nothing written back.
									double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_reiatsu - 2 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).stat_level));
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.stat_reiatsu = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// This re-reads the capability after the reiatsu write. Each
									// of the two updates triggers its own sync.
									double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).movement_charge - 1);
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.movement_charge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The sound is looked up in the registry by the id alrorix:shunpo.
								// The two branches split on m_5776_: the first passes a null
								// player and a block position, the second raw coordinates and a
								// final false.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:shunpo")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:shunpo")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 5, 1.2, 1.2, 1.2, 0.4);
								// This runs last, after the cost is paid, so SkillShunpoProcedure
								// sees the reduced reiatsu and charge.
								SkillShunpoProcedure.execute(world, entity);
							}
						} else {
							// DecimalFormat treats "Need " and " reishi" as prefix and suffix
							// around ##, which has no fraction digits. For example, stat_level 7
							// shows "Need 14 reishi".
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_((new DecimalFormat("Need ## reishi")
												.format(2 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables()).stat_level)))),
										true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Need to be on the ground")), true);
					}
				} else {
					// Reached when skill_movement is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Complete quest 2 to unlock")), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("can't use it while charging reiatsu")), true);
			}
		}
	}
}
