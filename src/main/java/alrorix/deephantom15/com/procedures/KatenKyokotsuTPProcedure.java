/*
 * Adds lore, type and skill lines to the tooltip of the Katen Kyokotsu items. It picks one text
 * block per item by comparing the stack's m_41720_ result by reference with each registered item,
 * and items that match no branch leave the list unchanged. Lines are inserted at fixed indexes
 * from 1 upward, so they land below whatever entry already sits at index 0 and above any later
 * entries. The Shikai, Bankai and Fusion forms add a skill block, gated on Screen.m_96638_, in
 * front of their hint line.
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
public class KatenKyokotsuTPProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers with no event; the private overload never reads the event argument,
	 * so passing null changes nothing.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// List.add(index, ...) requires index <= size, so the inserts at 1 assume the tooltip
		// already holds at least one entry.
		if (tooltip == null)
			return;
		// Both sword halves share one description block.
		if (itemstack.m_41720_() == AlrorixModItems.KATEN_KYOKOTSU_RIGHT.get()
				|| itemstack.m_41720_() == AlrorixModItems.KATEN_KYOKOTSULEFT.get()) {
			// Inserting at consecutive indexes in this order keeps the block as one run right
			// after index 0; reordering these calls would reorder the lines.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oKaten Ky\u014Dkotsu (\u82B1\u5929\u72C2\u9AA8, Bones of Heavenly Blooming Madness): The Zanpakut\u014D is unique in that it exists as a daisho sword pair, consisting of a tachi and a wakizashi."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_(" \u00A7o-Sealed"));
			tooltip.add(6, Component.m_237113_("\u00A7o-Spirit"));
			tooltip.add(7, Component.m_237113_(" \u00A7o-One handed sword"));
			tooltip.add(8, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.KATEN_SHIKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oKaten Ky\u014Dkotsu has become a pair of huge, black, heavily curved Chinese scimitars with silver edges. The hilt and tsuba of each are still the same as they were in Katen Ky\u014Dkotsu's sealed-form, but they now sport long red tassels dangling from the end."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_(" \u00A7o-Shikai"));
			tooltip.add(6, Component.m_237113_(" \u00A7o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The hint is added first; the Shift block then inserts ten lines at 8 to 17, pushing
			// the hint down to index 18, below the closing separator at 17.
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			// Unless this is true, the tooltip ends with the hint at index 8.
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-Bushogoma"));
				tooltip.add(10, Component.m_237113_(
						"\u00A7ofire spinning wind blade that cut target on hit"));
				tooltip.add(11, Component.m_237113_("\u00A7a-Kageoni"));
				tooltip.add(12,
						Component.m_237113_("\u00A7osummon shadow blade from target shadow moving forwards to stab target from bellow"));
				tooltip.add(13, Component.m_237113_("\u00A7a-Irooni"));
				tooltip.add(14,
						Component.m_237113_("\u00A7oall target in the area will be assign random color. the color will be either give buff's or debuff"));
				tooltip.add(15, Component.m_237113_("\u00A7a-Daruma"));
				tooltip.add(16, Component.m_237113_("\u00A7oTeleport to the target"));
				tooltip.add(17, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.KATEN_BANKAI.get()) {
			// Uses the same index layout as the Shikai branch; only the Type line and the skill
			// block differ.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oKaten Ky\u014Dkotsu has become a pair of huge, black, heavily curved Chinese scimitars with silver edges. The hilt and tsuba of each are still the same as they were in Katen Ky\u014Dkotsu's sealed-form, but they now sport long red tassels dangling from the end."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_(" \u00A7o-Bankai"));
			tooltip.add(6, Component.m_237113_(" \u00A7o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// Here the Shift block inserts eight lines at 8 to 15, leaving the hint at index 16.
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-Stage Act"));
				tooltip.add(10,
						Component.m_237113_("\u00A7oAdvance the skills to another stage everytime using it"));
				tooltip.add(11, Component.m_237113_(
						"\u00A7a-Stage I :Any damage that user or target inflict on each other's will reflect back on their body as well."));
				tooltip.add(12, Component.m_237113_("\u00A7a-Stage II :Give's target in the area Bleeding effect"));
				tooltip.add(13, Component.m_237113_("\u00A7a-Stage III :Drain target in the area reiatsu."));
				tooltip.add(14,
						Component.m_237113_("\u00A7a-Stage IV : Bind's target with white rope around their neck, when it's done deal damage to the target based on 75% of their current health, 35% if target are boss type"));
				tooltip.add(15, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.KATEN_FUSION.get()) {
			// Same fixed layout at 1 to 8; with Screen.m_96638_ true, the skill block takes
			// indexes 8 to 13.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"\u00A7oKagome Kagome : fuson form of katen kyokotsu. it's love's to playe tag"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType :"));
			tooltip.add(5, Component.m_237113_(" \u00A7o-Fusion"));
			tooltip.add(6, Component.m_237113_(" \u00A7o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("\u00A74Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				// Inserts at 8 to 13 push the hint to 14, after the skill block.
				tooltip.add(8, Component.m_237113_("\u00A7a\u00A7lFusion Skill :"));
				tooltip.add(9, Component.m_237113_("\u00A7a-Oni Gari"));
				tooltip.add(10,
						Component.m_237113_("\u00A7oWhen activated you'll become The Oni. you need to remove The Oni effect or you'll lose"));
				tooltip.add(11, Component.m_237113_("\u00A7oto get rid of The Oni effect, you need to hit other target."));
				tooltip.add(12, Component.m_237113_(
						"\u00A7owhen the time run's out and one still have The Oni Effect, if it's player deal 35% damage based on max HP, if it's non player deal 50 damage"));
				tooltip.add(13, Component.m_237113_("--------------------------------"));
			}
		}
	}
}
