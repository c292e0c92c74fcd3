/*
 * Adds descriptive lines to the tooltips of a set of Zangetsu items. A Forge event handler passes
 * each tooltip event on to one private method. A public overload lets other code fill a tooltip
 * list when no event is at hand. The private method compares the stack's item with registered
 * items and writes the matching item's lore, its type lines and, for some items, a skill section
 * into the list.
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
public class ZangetsuToolTipProcedure {
	/**
	 * Marked client-only, so this method is not present on a dedicated server and tooltips are
	 * built only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event is passed along, but the private method never reads it; only the stack and the
		// tooltip list are used.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event. A null tooltip does nothing, but itemstack must not
	 * be null.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Lines are inserted from index 1 upward, so they sit directly below the existing first entry.
	 * tooltip must already hold at least one line, or add(1, ...) throws IndexOutOfBoundsException.
	 * Only one branch of the else-if chain runs per call.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Each item test compares references with the value held by the registry object, so a
		// stack matches only when its item is exactly that registered instance.
		if (itemstack.m_41720_() == AlrorixModItems.ZANGETSU.get()) {
			// Separator lines frame the lore text; § followed by a character is a Minecraft
			// formatting code, such as §o for italic and §a for green.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("\u00A7oZangetsu (\u65AC\u6708, Slaying Moon) It had a rectangular bronze tsuba with gently inward-curved edges, a stylized flame pattern on the long sides, and a simple decorative slit on the short sides."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Sealed"));
			tooltip.add(6, Component.m_237113_("§o-Strength"));
			tooltip.add(7, Component.m_237113_(" §o-Two handed sword"));
			tooltip.add(8, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.ZANGETSU_SHIKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("§oThe Shikai form of Zangetsu resembles an oversized khyber knife instead of a formal katana. It has no tsuba and no proper hilt;"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Shikai"));
			tooltip.add(6, Component.m_237113_(" §o-Two handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			// The hint is placed at index 8 first; if the skill lines below are added, they take
			// indices 8 to 11 and push it down.
			tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
			// Trace: the hint starts at 8, the header inserted at 8 moves it to 9, then the
			// inserts at 9, 10 and 11 each push it one further, so it ends at 12, below the
			// closing separator.
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("§a§lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("§a-Getsuga Tensho"));
				tooltip.add(10, Component.m_237113_("§oSend a single concentrated reiatsu flying slashes"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.ZANGETSU_BANKAI.get()) {
			// The plain Bankai form adds no skill section or hint; its lines end with the
			// separator at index 7.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("§oTensa Zangetsu (\u5929\u9396\u65AC\u6708, Heaven Chain Slaying Moon) Shrink the big sword into small katana"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Bankai"));
			tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
		} else if (itemstack.m_41720_() == AlrorixModItems.TENSA_SHIKAI.get()
				|| itemstack.m_41720_() == AlrorixModItems.ZAN_SHIKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("§oShrink the big sword into dual sword"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Sealed"));
			tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
			// Same insertion order as the other skill blocks, so the hint again ends up last.
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("§a§lShikai Skill :"));
				tooltip.add(9, Component.m_237113_("§a-Getsuga Jujiso"));
				tooltip.add(10, Component.m_237113_("§oSend a double concentrated reiatsu flying coss slashes"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.FUSION_ZANGETSU_BANKAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("§oTensa Zangetsu takes the form of a khyber knife variation; the smaller black blade comprises the inner part of the sword and has the handle, which resembles a normal katana's with black wrapping, much like the original Tensa Zangetsu, fixed to it, while the base of the sword is slanted and the blade continues with a section jutting out from the underside as a guard"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Bankai"));
			tooltip.add(6, Component.m_237113_(" §o-Two handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("§a§lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("§a-Gran Ray Slash"));
				tooltip.add(10, Component.m_237113_("§oA combination of Getsuga tensho and gran ray cero to a singel flaying slash"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		} else if (itemstack.m_41720_() == AlrorixModItems.MUGETSU_BLADE.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("§oFinal getsuga tensho, become the getsuga it self."));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Bankai"));
			tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("§4§lSpecial Ability :"));
			tooltip.add(9, Component.m_237113_("§4§oM2 : Mugetsu"));
		} else if (itemstack.m_41720_() == AlrorixModItems.ZANGETSU_DANGAI.get()) {
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("§oDangai version of tenza zangetsu"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("§aType :"));
			tooltip.add(5, Component.m_237113_(" §o-Bankai"));
			tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
			tooltip.add(7, Component.m_237113_("--------------------------------"));
			tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
			// When the check is false, only the hint line is added and the tooltip ends at index
			// 8.
			if (Screen.m_96638_()) {
				tooltip.add(8, Component.m_237113_("§a§lBankai Skill :"));
				tooltip.add(9, Component.m_237113_("§a-Final Getsuga Tensho"));
				tooltip.add(10, Component.m_237113_("§oBecome Getsuga it self"));
				tooltip.add(11, Component.m_237113_("--------------------------------"));
			}
		}
	}
}
