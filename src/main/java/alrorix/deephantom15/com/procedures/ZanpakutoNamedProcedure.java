/*
 * Completes the zanpakuto naming step for a player. It marks shikai and zanpakuto selection as
 * unlocked, grants two advancements, sets the rank to "5th Seat", shows a title built from
 * zanpakuto_type, and records quest number 6. It then adds 10 to both mastery_point and
 * mastery_pointTotal, gives three small reishi drinks, prints a reward summary to chat and hands
 * off to Quest6Procedure and IncreaseLvl15Procedure. Every capability field is written in its own
 * ifPresent call, and each write is followed by syncPlayerVariables.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class ZanpakutoNamedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Lambdas may only capture effectively final locals, so each value is stored in its own
		// variable before the ifPresent call that writes it.
		boolean _setval = true;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shinigami_shikai = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = true;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.zanpakuto_selected = _setval2;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrorix:unlock_shikai"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// For an advancement not yet done, every criterion name the progress returns is
			// awarded in turn; an advancement already done is left alone.
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criteria);
			}
		}
		// Same grant as above, for the fifth_seat advancement.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrorix:fifth_seat"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criteria);
			}
		}
		String _setval3 = "5th Seat";
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.stat_rank = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 1;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_rank = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// The commands run at permission level 4 from the player's position and target the player
		// by the text of the display name.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// The subtitle is set before the title command because Minecraft shows a subtitle only
			// together with the next title.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title " + entity.m_5446_().getString() + " subtitle \"\u00A74Awakened\"");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title " + entity.m_5446_().getString() + " times 111");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"title " + entity.m_5446_().getString() + " title \""
										+ entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_type
										+ "\"");
		}
		double _setval5 = 6;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.quest_number = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// The new value is read before the write; for example, a mastery_point of 25 becomes 35.
		// Without the capability, ifPresent skips the write.
		double _setval6 = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).mastery_point + 10;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mastery_point = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).mastery_pointTotal + 10;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mastery_pointTotal = _setval7;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			// The stack holds three drinks; giveItemToPlayer puts what fits into the inventory and
			// drops the rest near the player.
			ItemStack _setstack = new ItemStack(AlrorixModItems.SMALL_REISHI_DRINK.get()).m_41777_();
			_setstack.m_41764_(3);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a------------------------------------"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a\u00A7lQuest Reward :"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a+10 Mastery Point"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new ItemStack(AlrorixModItems.SMALL_REISHI_DRINK.get()).m_41611_()).getString() + "x3"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a------------------------------------"), (false));
		// Both procedures run only after every field above has been written and synced, including
		// quest_number 6 and the new mastery totals.
		Quest6Procedure.execute(entity);
		IncreaseLvl15Procedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
