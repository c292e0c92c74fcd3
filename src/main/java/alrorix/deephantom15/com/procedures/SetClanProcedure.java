/*
 * Picks a player's clan from a fixed list of 16 names by the array_index stored in the entity's
 * variables capability and saves it as player_clan. It then tells a server-side player the result
 * in chat and runs the five bonus stat procedures and SetMaxStatProcedure, in that order.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetClanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<String> clanofHollow = new ArrayList<>();
		List<String> clanofQuincy = new ArrayList<>();
		List<String> clanofSpirit = new ArrayList<>();
		List<String> clanofUnknown = new ArrayList<>();
		List<String> clanofRandoms = new ArrayList<>();
		// Sixteen entries, indexes 0 to 15. Each name carries a leading formatting code, which is
		// stored as part of player_clan.
		List<Object> player_clan = new ArrayList<>();
		player_clan.add("\u00a7aOmaeda");
		player_clan.add("\u00a7aKira");
		player_clan.add("\u00a7aIse");
		player_clan.add("\u00a7aAbarai");
		player_clan.add("\u00a79Ukitake");
		player_clan.add("\u00a75Feng");
		player_clan.add("\u00a75Shiba");
		player_clan.add("\u00a75Urahara");
		player_clan.add("\u00a76Shioin");
		player_clan.add("\u00a76Kuchiki");
		player_clan.add("\u00a76Kyoraku");
		player_clan.add("\u00a74Aizen");
		player_clan.add("\u00a74Hyosube");
		player_clan.add("\u00a74Yamamoto");
		player_clan.add("\u00a74Zaraki");
		player_clan.add("\u00a74Kurosaki");
		{
			// The (int) cast drops any fraction, so 3.9 picks index 3, and any index outside 0 to
			// 15 makes get throw. Every entry is a String, so the empty-string fallback is not
			// reached.
			String _setval = ((player_clan.get((int) (entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).array_index))) instanceof String _s ? _s : "");
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_clan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sent only on the server side, as a chat line rather than to the action bar; it re-reads
		// player_clan from the capability that was just written.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Clan :"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).player_clan))),
					false);
		SetCommonBonusStatProcedure.execute(entity);
		SetRareBonusStatProcedure.execute(entity);
		SetEpicBonusStatProcedure.execute(entity);
		SetLegendaryBonusStatProcedure.execute(entity);
		SetSupremeBonusStatProcedure.execute(entity);
		SetMaxStatProcedure.execute(entity);
	}
}
