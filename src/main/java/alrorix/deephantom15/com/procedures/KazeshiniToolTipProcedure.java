/*
 * Adds lore, type and skill lines to the tooltip of the Kazeshini items. It picks one block per
 * item by comparing m_41720_ by reference with the registered items; the two Shikai items share a
 * block, and any other item gets nothing. Lines are inserted from index 1 so they follow the entry
 * already at index 0. Forms with skills show a Shift hint at 8 and, when Screen.m_96638_ is true,
 * insert their skill lines in front of it. The Bankai form instead always shows its ability lines.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KazeshiniToolTipProcedure {
	/**
	 * Client dist only, since Screen is a client class; the event argument is passed through but
	 * never read.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers without an event; it forwards null, which the private method ignores.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Skips null tooltips. Every insert below needs at least one existing entry, because
		// List.add(index, ...) rejects an index above the current size.
		if (tooltip == null)
			return;
		// The sealed form has no Shift check, so its eight lines at 1 to 8 are fixed.
		if (itemstack.m_41720_() == AlrorixModItems.KAZESHINI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oKazeshini (\u98A8\u6B7B, Wind of Death): In its sealed form, the sword looks like a regular katana with an octangular tsuba."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Sealed"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Strength"));
			tooltip.add(7, Component.m_237113_("\u00A7o-One handed sword"));
			tooltip.add(8, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.KAZESHINI_SHIKAI.get()
				|| itemstack.m_41720_() == AlrorixModItems.KAZESHINI_SHIKAI_2.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oIts Shikai command is \"Reap\" (\u5208\u308C, kare). When released, it takes the form of two kusarigama-like weapons, each with two scythe blades"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Shikai"));
			tooltip.add(6, Component.m_237113_("\u00A7o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// With Screen.m_96638_ true, the four skill lines at 8 to 11 push this hint to index
			// 12.
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-Kubikake"));
				tooltip.add(10,
						Component.m_237113_("\u00A7oThrow the sword forwards, slashing down the target on it's way"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.KAZESHINI_BANKAI.get()) {
			// The Bankai lines at 1 to 10 are added unconditionally; the special ability sits
			// where other forms put the Shift hint.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oFushi no K\u014Dj\u014D! (\u300E\u98A8\u6B7B\u7D5E\u7E04\u300F, Full Release! Undying Hangman's Noose!): summon black shpere on the user, and warps it's chain around the user neck. "));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Bankai"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Two handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("\u00A74\u00A7lSpecial Ability :"));
			tooltip.add(9, Component.m_237113_(
					"\u00A74\u00A7oConstantly healling everything in the area everytime player taking damage. consume reiatsu to heal"));
			tooltip.add(10, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.KAZESHINI_FUSION.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oShin No Kaze : fused with black wind of Death, become the true Soul Reaper"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Bankai"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Two handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The Fusion skill block inserts ten lines at 8 to 17, so the hint ends at index 18,
			// after the last separator.
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				// Each skill takes two consecutive indexes, a name line then a description line,
				// so adding a skill means shifting every following index by two to keep the
				// separator last.
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-BlackMist"));
				tooltip.add(10,
						Component.m_237113_("\u00A7oTurn the user into black mist. give black mist curse effect to target in the area"));
				tooltip.add(11, Component.m_237113_("\u00A7a-Damned Soul"));
				tooltip.add(12,
						Component.m_237113_("\u00A7oShoot breath of soul's of the Death. deal damage and give's wither effect. if target has Death Mist effect, heal user for 20% of max hp"));
				tooltip.add(13, Component.m_237113_("\u00A7a-Soul Reaper"));
				tooltip.add(14,
						Component.m_237113_("\u00A7oTook health of the target that already marked with death mist in the area nearby, and heal the user. "));
				tooltip.add(15, Component.m_237113_("\u00A7a-Reaper Slash"));
				tooltip.add(16,
						Component.m_237113_("\u00A7oDoes a big horizontal slashses, deal more damage if target already marked with Death mist"));
				tooltip.add(17, Component.m_237113_("--------------------------------"));
			}
		}
	}
}
