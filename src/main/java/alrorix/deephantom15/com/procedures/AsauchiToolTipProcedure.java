/*
 * Inserts a fixed block of descriptive lines into the tooltip of the ASAUCHI item whenever the
 * client tooltip event fires. The event handler and the public overload both lead into one private
 * method, which acts only when the stack's item matches.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AsauchiToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == AlrorixModItems.ASAUCHI.get()) {
			// Inserting at indexes 1 to 11 keeps whatever is at index 0 on top and pushes the
			// later entries down. The list must already hold at least one entry, or add(1, ...)
			// throws IndexOutOfBoundsException.
			tooltip.add(1, Component.m_237113_("--------------------------------"));
			tooltip.add(2, Component.m_237113_("\u00A7oun-named Zanpakuto belongs to lower rank shinigami"));
			tooltip.add(3, Component.m_237113_("--------------------------------"));
			tooltip.add(4, Component.m_237113_("\u00A7aType : "));
			tooltip.add(5, Component.m_237113_("\u00A7o-Sealed"));
			tooltip.add(6, Component.m_237113_("\u00A7o-None"));
			tooltip.add(7, Component.m_237113_("\u00A7o-One handed sword"));
			tooltip.add(8, Component.m_237113_("\u00A7aStat bonus :"));
			tooltip.add(9, Component.m_237113_("\u00A7o-Empty"));
			tooltip.add(10, Component.m_237113_("\u00A7o-Empty"));
			tooltip.add(11, Component.m_237113_("--------------------------------"));
		}
	}
}
