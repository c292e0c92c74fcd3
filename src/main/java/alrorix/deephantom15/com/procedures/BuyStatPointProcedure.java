/*
 * Only stat_soulCoin is checked. At 10000 or more the purchase goes through; otherwise a message
 * is sent to a Player whose level has m_5776_ false. The three writes run in order, first coins,
 * then stat_point, then stat_pointTotal. Each value is read fresh from the capability and each
 * write is followed by syncPlayerVariables, so a purchase syncs three times. Without the
 * capability, reads use a fresh PlayerVariables and no write happens.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buys one stat point (and adds it to the total) for 10000 soul coins.
 */
public class BuyStatPointProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_soulCoin >= 10000) {
			// Unlike the AddStat procedures, the sound plays only when the purchase succeeds.
			if (world instanceof Level _level && _level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:button_power_up")), SoundSource.NEUTRAL, 1f, 1f, false);
			// Starting from 25000 coins this leaves 15000; a second purchase leaves 5000, and a
			// third is refused.
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_soulCoin - 10000;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_soulCoin = _setval;
				capability.syncPlayerVariables(entity);
			});
			// stat_point is what the AddStat procedures spend.
			double _setval1 = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_point + 1;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_point = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// stat_pointTotal rises with every purchase but is not lowered when points are spent.
			double _setval2 = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_pointTotal + 1;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_pointTotal = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough soul coins [10k]"), true);
		}
	}
}
