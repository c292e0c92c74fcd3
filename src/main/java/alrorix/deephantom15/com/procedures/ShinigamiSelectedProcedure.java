/*
 * Commits an entity to the Shinigami path. It plays a selection sound when m_5776_ is true and
 * draws a random array_index when it is false. For a server player it then completes the
 * alrorix:path_shinigami advancement. It writes a run of starting values into the player-variables
 * capability, runs the quest and clan procedures, and gives a badge and three armour pieces. Each
 * capability write is its own getCapability call followed by syncPlayerVariables, so an entity
 * without the capability skips those writes but still gets whatever the instanceof checks below
 * allow.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinigamiSelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound, capability write, advancement or item grant.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The sound plays only when m_5776_ is true, while the random draw below runs only
			// when world.m_5776_ is false, so one call on one side does one of the two, never
			// both.
			if (_level.m_5776_())
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:button_select_1")), SoundSource.NEUTRAL, 1,
						1, false);
		}
		if (!world.m_5776_()) {
			// Drawn by Mth.m_216271_ with bounds 0 and 15 and held as a double because array_index
			// is assigned a double.
			double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 0, 15));
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.array_index = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _player) {
			// Only a ServerPlayer reaches this lookup through its f_8924_, so a Player that is not
			// a ServerPlayer skips the advancement but still receives the items below.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrorix:path_shinigami"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awards each criterion of alrorix:path_shinigami, and none when m_8193_ is
			// already true.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// Each block sets one field in its own scope so the name _setval can be reused with a
			// different type, and syncPlayerVariables runs after every single write rather than
			// once at the end.
			boolean _setval = true;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ba_path_selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 100;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.path_shinigami = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Shinigami");
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ba_path_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Asauchi");
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Trainee");
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_rank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("mainQ");
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_pinned = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A new ItemStack is built on every call, so each call stores a separate stack in
			// soul_item.
			ItemStack _setval = new ItemStack(AlrorixModItems.ASAUCHI.get());
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul_item = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called only after all capability writes above, so by then quest_type is mainQ,
		// quest_number is 1, stat_rank is Trainee and zanpakuto_type is Asauchi; SetClanProcedure
		// runs right after.
		Quest1Procedure.execute(entity);
		SetClanProcedure.execute(entity);
		// Each of the four grants is a one-item stack passed to
		// ItemHandlerHelper.giveItemToPlayer, which puts it in the inventory or drops it at the
		// player when there is no room; non-player entities receive none.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AlrorixModItems.SHINIGAMI_BADGE_0.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AlrorixModItems.SHINIGAMI_UNI_ARMOR_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AlrorixModItems.SHINIGAMI_UNI_ARMOR_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AlrorixModItems.SHINIGAMI_UNI_ARMOR_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Runs last, only for a Player, after the badge and all three armour pieces are given.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
