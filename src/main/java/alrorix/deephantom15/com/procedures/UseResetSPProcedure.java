/*
 * The power-up sound plays only when the level is client-side, but the stat writes run on
 * whichever side calls this. Each stat is written in its own capability update, and each update
 * syncs at once, so one reset sends six syncs.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives back every spent stat point: stat_point returns to stat_pointTotal and the five stats go
 * back to where they start (vitality and the max-health base value to the player's default of 20,
 * which JoinWithHPProcedure reads). The held item is not touched.
 */
public class UseResetSPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && _level.m_5776_())
			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:button_power_up")), SoundSource.NEUTRAL, 1f, 1f, false);
		{
			// The refund is the lifetime total rather than what is left, so the unspent points are
			// not counted twice: a total of 12 with 5 unspent gives 12, not 17.
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_pointTotal;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		{
			// stat_health copies the base value that was just set, so it reads 20 whatever the
			// earlier value was. This works only because the set comes first; moved above it, the
			// old base value would be stored.
			double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_();
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength, spirit, defense and agility all go back to 0. Each is written and synced
			// in its own block, so a failure partway leaves the earlier stats already reset.
			double _setval = 0;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_spirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_agility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
