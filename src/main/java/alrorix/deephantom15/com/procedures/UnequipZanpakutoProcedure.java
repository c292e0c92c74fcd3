/*
 * Pays out the reward for the first Shinigami quest and moves the player on to the next one. It
 * acts only when ba_path_type is "Shinigami" and quest_number is 1. It then writes quest_number 2
 * plus exp and mastery gains into the player-variables capability, plays a sound, gives an item,
 * prints a reward summary and hands over to Quest2Procedure.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class UnequipZanpakutoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is missing; in that case
		// the writes below, which use ifPresent, change nothing.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).ba_path_type.equals("Shinigami")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_number == 1) {
			{
				// Setting quest_number to 2 first means a repeat call fails the quest_number == 1
				// check, so the reward is paid once.
				double _setval = 2;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each write re-reads the current value and syncs on its own; for example,
				// stat_exp 120 becomes 620, and mastery_point and mastery_pointTotal each rise by
				// 5.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_exp + 500;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_point + 5;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mastery_point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_pointTotal + 5;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mastery_pointTotal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The server plays the sound at the given coordinates for nearby players, while the
			// client only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AlrorixModItems.ESSENCE_COMMON.get()).copy();
				_setstack.setCount(1);
				// Forge drops the stack at the player's position when it cannot fit in the
				// inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Messages are sent only from the server side, so the player sees the summary once
			// even if this also runs on the client.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§a------------------------------------"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§a§lQuest Reward :"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§a+5 Mastery Point"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§a+500 Exp"), false);
			// Shows the reward item's display name as its own plain line.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(new ItemStack(AlrorixModItems.ESSENCE_COMMON.get()).getDisplayName().getString()), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§a------------------------------------"), false);
			// Called after quest_number is already 2, so the next quest starts from the updated
			// state.
			Quest2Procedure.execute(entity);
		}
	}
}
