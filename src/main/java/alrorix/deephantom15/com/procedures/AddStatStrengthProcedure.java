/*
 * Spends one stat point to raise the player's strength stat by one, reading and writing the
 * player-variables capability. Nothing changes while soul_itemAmount is nonzero; the player only
 * gets a message. Otherwise a sound call is attempted, and then two checks must pass: stat_point
 * must be positive and stat_strength must be below stat_currentStrength. Each write goes through
 * its own ifPresent block and then syncs. An entity without the capability is left unchanged, even
 * though the reads fall back to a new default PlayerVariables.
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

public class AddStatStrengthProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a freshly built default
		// PlayerVariables, so each check below sees default values rather than failing.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).soul_itemAmount == 0) {
			// The sound is attempted before the point and cap checks, so it also plays when the
			// attempt is then refused for lack of points or a maxed stat.
			if (world instanceof Level _level && _level.m_5776_())
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alrorix:button_power_up")),
						SoundSource.NEUTRAL, 1f, 1f, false);
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).stat_point > 0) {
				// The cap is stat_currentStrength. With strength 4 and cap 5 the raise goes
				// through to 5, and a further call then reaches the maxed message.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).stat_strength >= (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).stat_currentStrength)) {
					// Each new value is computed into a local first because the lambda may only
					// capture an effectively final variable. The point is taken before strength is
					// raised, and each write is synced separately.
					double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).stat_point - 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_point = _setval;
								capability.syncPlayerVariables(entity);
							});
					double _setval1 = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).stat_strength + 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_strength = _setval1;
								capability.syncPlayerVariables(entity);
							});
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Stat already maxed"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough SP"), true);
			}
		} else {
			// This message passes false where the other two messages pass true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unequip your soul weapon first [Sneak+Z]"), false);
		}
	}
}
