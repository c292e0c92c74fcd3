/*
 * Rerolls a player's clan by picking one of sixteen colour-coded names at random, storing and
 * syncing it in the player variables, and reporting it in chat when not on the client side. It
 * then damages the main-hand item by 25 and consumes one item if that breaks it, then runs
 * UseResetSPProcedure. On a queued step it runs the bonus and max stat procedures and closes the
 * player's open container.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RerollingClanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String clan = "";
		ItemStack escaped_itemstack = ItemStack.f_41583_;
		List<Object> player_clan = new ArrayList<>();
		// Each name begins with a § formatting code that sets its colour in chat.
		player_clan.add("§aOmaeda");
		player_clan.add("§aKira");
		player_clan.add("§aIse");
		player_clan.add("§aAbarai");
		player_clan.add("§9Ukitake");
		player_clan.add("§5Feng");
		player_clan.add("§5Shiba");
		player_clan.add("§5Urahara");
		player_clan.add("§6Shioin");
		player_clan.add("§6Kuchiki");
		player_clan.add("§6Kyoraku");
		player_clan.add("§4Aizen");
		player_clan.add("§4Hyosube");
		player_clan.add("§4Yamamoto");
		player_clan.add("§4Zaraki");
		player_clan.add("§4Kurosaki");
		clan = (new Object() {
			public String getValue() {
				// The index bounds 0 and 15 cover all sixteen entries. The "" fallback is never
				// reached, because every entry is a String.
				Object _listval = player_clan.get(Mth.m_216271_(RandomSource.m_216327_(), 0, 15));
				return _listval instanceof String _s ? _s : "";
			}
		}.getValue());
		{
			String _setval = (clan);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_clan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Clan :" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_clan), false);
		// Damaging the main-hand item by 25 returns true when the item breaks. One item is then
		// removed, and the damage is reset to 0 so that any rest of the stack stays whole.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_220157_(25, RandomSource.m_216327_(), null)) {
			escaped_itemstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
			escaped_itemstack.m_41774_(1);
			escaped_itemstack.m_41721_(0);
		}
		UseResetSPProcedure.execute(world, x, y, z, entity);
		// The stat procedures are queued with a delay of 1, so they run after the reset above, in
		// the listed order.
		AlrorixMod.queueServerWork(1, () -> {
			SetCommonBonusStatProcedure.execute(entity);
			SetRareBonusStatProcedure.execute(entity);
			SetEpicBonusStatProcedure.execute(entity);
			SetLegendaryBonusStatProcedure.execute(entity);
			SetSupremeBonusStatProcedure.execute(entity);
			SetMaxStatProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
