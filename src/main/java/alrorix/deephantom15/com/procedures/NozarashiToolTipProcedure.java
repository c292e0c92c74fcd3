/*
 * Adds fixed description lines to the tooltips of four Nozarashi items. It is registered on the
 * Forge event bus, so the client tooltip event calls it for every item stack. Lines are inserted
 * at indices from 1 upward: entry 0 stays on top, and any later existing entries are pushed below
 * the block. The shikai and dismantler variants add a skill section when Screen.m_96638_() is
 * true. Other items leave the list untouched.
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
public class NozarashiToolTipProcedure {
	/**
	 * Client-only, because the dist annotation keeps this handler off a dedicated server. It
	 * forwards the stack and the live tooltip list, which is changed in place.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers without an event. It passes null, which the private method never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Inserting at index 1 needs the list to hold at least one entry, since List.add(index,
	 * element) rejects an index larger than the size. A null tooltip returns at once.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Items are matched by identity against the registered objects. The branches are
		// exclusive, so one stack gets at most one block.
		if (itemstack.m_41720_() == AlrorixModItems.NOZARASHI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("\u00a7oNozarashi (\u91ce\u6652, Weather-Beaten One)"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00a7aType :"));
			tooltip.add(5, Component.m_237113_("\u00a7o-Sealed"));
			tooltip.add(6, Component.m_237113_("\u00a7o-Strength"));
			tooltip.add(7, Component.m_237113_("\u00a7o-Two handed sword"));
			tooltip.add(8, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.NOZARASHI_SHIKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00a7oIts release command is Drink (\u5451\u3081, nome), upon release, Nozarashi takes on the form of a great axe/war cleaver hybrid with a long, cloth-wrapped handle. The top of the blade has a brass cover with a green tassel attached to the backside."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00a7aType :"));
			tooltip.add(5, Component.m_237113_("\u00a7o-Shikai"));
			tooltip.add(6, Component.m_237113_("\u00a7o-Two handed heavy sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The prompt is added at 8 first. When Screen.m_96638_() is true, the four skill lines
			// are inserted at 8 to 11 in front of it, pushing the prompt to 12, below the skill
			// section.
			tooltip.add(8, Component.m_237113_("\u00a74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00a7a\u00a7lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00a7a-Unleashed"));
				tooltip.add(10, Component.m_237113_("\u00a7oAdd Buff, Strenght III, Resistace III, Speed III"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.NOZARASHI_BANKAI.get()) {
			// The bankai block has no shift prompt or skill section and ends at index 7.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("\u00a7oTurned user skins red with black marking resemble an Oni"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00a7aType :"));
			tooltip.add(5, Component.m_237113_("\u00a7o-Bankai"));
			tooltip.add(6, Component.m_237113_("\u00a7o-Two handed heavy sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.NOZARASHI_DISMANTLER.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("\u00a7ofused with nozarashi, and become the oni hunter."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00a7aType :"));
			tooltip.add(5, Component.m_237113_("\u00a7o-Bankai"));
			tooltip.add(6, Component.m_237113_("\u00a7o-Two handed heavy sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("\u00a74Press [Shift] for Skills description"));
			// Same ordering as the shikai block: the skill lines go in ahead of the prompt at 8,
			// leaving the prompt at 12.
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00a7a\u00a7lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00a7a-Cleaves"));
				tooltip.add(10, Component.m_237113_("\u00a7oSend multiple flying slashes"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		}
	}
}
