/*
 * Adds description lines to the client tooltip of the Benihime sword items, picking a block of
 * text by which form of the item is hovered. The sealed form gets a fixed description. The shikai
 * form, and the bankai form whose text the fusion item shares, also list their skills while Shift
 * is held. Lines are inserted by index starting at 1, so they appear right after the tooltip's
 * first line.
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
public class BenihimeToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Runs for every item tooltip; items that match none of the branches are left unchanged.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list has nowhere to take lines, so the method stops before it looks at the item.
		if (tooltip == null)
			return;
		// Inserting at index N needs the list to already hold at least N entries, so this relies
		// on the tooltip arriving with at least one line.
		if ((itemstack).m_41720_() == AlrorixModItems.BENIHIME.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"§oBenihime (紅姫, Crimson Princess): When sealed, Benihime is a beige-colored shikomizue (a blade hidden inside a cane) with a curved handle and silver base."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_("§o-Sealed"));
			tooltip.add(6, Component.m_237113_("§o-Spirit"));
			tooltip.add(7, Component.m_237113_("§o-One handed sword"));
			tooltip.add(8, Component.m_237113_("--------------------------------"));
		} else if ((itemstack).m_41720_() == AlrorixModItems.BENIHIME_SHIKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"§oBenihime's Shikai command is \"Awaken\" (起きろ, Okiro), Its Shikai takes the form of a sleek, medium-sized sword. The hilt's grip, which has a gentle black-decorative wrapping, bends forward at the end, with a pommel shaped overlap three times, and a crimson tassel dangling from its base. Instead of a tsuba, there is a U-shape guard covering three inches of the blade, with a flower petal design"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_("§o-Shikai"));
			tooltip.add(6, Component.m_237113_("§o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The hint goes in at index 8 first. When Shift is held, the skill lines are inserted
			// from index 8 onward and push the hint down each time, so it ends at index 16, after
			// the closing separator.
			tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("§a§lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("§a-CrimsonScream"));
				tooltip.add(10, Component.m_237113_("§odo a crimson slashes forward"));
				tooltip.add(11, Component.m_237113_("§a-CrimsonShield"));
				tooltip.add(12, Component.m_237113_("§osummon crimson shield infornt of player"));
				tooltip.add(13, Component.m_237113_("§a-CrimsonSlash"));
				tooltip.add(14, Component.m_237113_("§ofire flying crimson slashes"));
				tooltip.add(15, Component.m_237113_("--------------------------------"));
			}
		} else if ((itemstack).m_41720_() == AlrorixModItems.BENIHIME_BANKAI.get()
				|| (itemstack).m_41720_() == AlrorixModItems.BENIHIME_FUSION.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_(
					"§oKannonbiraki Benihime Aratame has the ability to restructure anything it touches for both offensive and supportive purposes."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_("§o-Bankai"));
			tooltip.add(6, Component.m_237113_("§o-One handedsword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
			// Same insertion pattern as the shikai branch: the heading, two skills with their
			// descriptions and a separator fill indices 8 to 13, which moves the hint to index 14.
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("§a§lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("§a-CrimsonCleave"));
				tooltip.add(10, Component.m_237113_("§odo vertical slashes, cause bleed to target"));
				tooltip.add(11, Component.m_237113_("§a-CrimsonBlood"));
				tooltip.add(12, Component.m_237113_("§oAdd regeneration to user"));
				tooltip.add(13, Component.m_237113_("--------------------------------"));
			}
		}
	}
}
