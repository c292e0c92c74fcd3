/*
 * Adds description lines to the tooltips of four Shirayuki items. The event handler passes each
 * tooltip event's stack and line list to the private execute. That method compares the stack's
 * item to the registered items with == and inserts lines at fixed indices from 1 upward, so they
 * sit right after the first existing line and push any later lines down. Two of the items add a
 * skill section only while Screen.m_96638_ returns true.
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
public class ShirayukiToolTipProcedure {
	/**
	 * Present only in the client distribution, where tooltip events are raised; the public execute
	 * overload below has no such restriction.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns at once, but itemstack is dereferenced without a check, so it must
		// not be null.
		if (tooltip == null)
			return;
		// At most one branch runs per stack, and a stack of any other item leaves the list
		// untouched.
		if (itemstack.m_41720_() == AlrorixModItems.SHIRAYUKI.get()) {
			// Inserting at index 1 needs at least one line already in the list, or List.add throws
			// IndexOutOfBoundsException; each index is one past the last insert, so the lines keep
			// this order.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2,
					Component.m_237113_("\u00A7oSode no Shirayuki (\u8896\u767D\u96EA,Sleeves of White Snow): In its sealed form, Sode no Shirayuki is a normal katana."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Sealed"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Spirit"));
			tooltip.add(7, Component.m_237113_("\u00A7o-One handed sword"));
			tooltip.add(8, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.SHIRAYUKI_SHIKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2,
					Component.m_237113_(
							"\u00A7oIts Shikai command is \"Dance\" (\u821E\u3048, mae).the blade, hilt, and tsuba turn completely white. The tsuba becomes a hollow snowflake-like circle, and a white ribbon forms from the pommel."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Shikai"));
			tooltip.add(6, Component.m_237113_("\u00A7o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The prompt lands at index 8 first; when m_96638_ is true the six skill lines go in
			// at 8 through 13 ahead of it, pushing it to index 14, so the prompt still closes the
			// block.
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-MoonWhite"));
				tooltip.add(10, Component.m_237113_("\u00A7o" + "slash forwards and freeze target that get cut by this skill"));
				tooltip.add(11, Component.m_237113_("\u00A7a-WhiteRipple"));
				tooltip.add(12, Component.m_237113_("\u00A7o" + "Shoot a blast of freezing snow"));
				tooltip.add(13, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.SHIRAYUKI_BANKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2,
					Component.m_237113_(
							"\u00A7oHakka no Togame (\u767D\u971E\u7F78, Censure of the White Haze) equip user with white robe's while the sword still same appereance as shikai."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Bankai"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Two handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The Bankai item has no m_96638_ check, so its special ability lines always show.
			tooltip.add(8, Component.m_237113_("\u00A74\u00A7lSpecial Ability :"));
			tooltip.add(9, Component.m_237113_("\u00A74\u00A7o" + "Increase damage and effect of all of the shikai move's"));
			tooltip.add(10, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.SHIRAYUKI_FUSION.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("\u00A7oThe sword grow longer, and the user get crowned with white crown."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_("\u00A7o-Bankai"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Two handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// Same pattern as the Shikai item: with m_96638_ true, the four inserts at 8 through
			// 11 push this prompt down to index 12.
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-WhiteSlash"));
				tooltip.add(10, Component.m_237113_("\u00A7o" + "Send a flying slash that turn everything to snow on it's path, and freeze target that hit"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		}
	}
}
