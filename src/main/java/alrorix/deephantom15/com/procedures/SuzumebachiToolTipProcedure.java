/*
 * Adds lore, type and skill lines to the tooltips of four Suzumebachi-related items and leaves
 * other items' tooltips untouched. The Forge tooltip event drives it on the client, and the public
 * execute lets other code fill a given list directly. Lines are inserted by index starting at 1,
 * just below the entry at index 0, so the list must already hold at least one entry or the first
 * insert throws.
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
public class SuzumebachiToolTipProcedure {
	/**
	 * Runs only on the client side, where Screen.hasShiftDown can read the keyboard.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers with no event; it passes null as the event, which the private method
	 * never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to add to, so the call does nothing.
		if (tooltip == null)
			return;
		// Items are compared by identity against the registered objects, so each branch matches
		// one exact item.
		if (itemstack.getItem() == AlrorixModItems.SUZUMEBACHI.get()) {
			tooltip.add(1, Component.literal("--------------------------------"));
			tooltip.add(2,
					Component.literal(
							"§oSuzumebachi (雀蜂, Hornet): In its sealed form, it resembles a wakizashi with a yellow hilt reminiscent of a Chinese dao."));
			tooltip.add(3, Component.literal("--------------------------------"));
			tooltip.add(4, Component.literal("§aType :"));
			tooltip.add(5, Component.literal("§o-Sealed"));
			tooltip.add(6, Component.literal("§o-Strength"));
			tooltip.add(7, Component.literal("§o-One handed sword"));
			tooltip.add(8, Component.literal("--------------------------------"));
		} else if (itemstack.getItem() == AlrorixModItems.SUZUMEBACHI_SHIKAI.get()) {
			tooltip.add(1, Component.literal("--------------------------------"));
			tooltip.add(2,
					Component.literal(
							"§oIt is triggered by the command \"Sting all Enemies to Death\" (尽敵螫殺, Jinteki Shakusetsu), t is revealed that Suzumebachi has now taken on the form of a black and gold gauntlet, with a small chain linking it to a stinger-like blade on user middle finger"));
			tooltip.add(3, Component.literal("--------------------------------"));
			tooltip.add(4, Component.literal("§aType :"));
			tooltip.add(5, Component.literal("§o-Shikai"));
			tooltip.add(6, Component.literal("§o-Fist weapon"));
			tooltip.add(7, Component.literal("--------------------------------"));
			// The Shift hint is inserted at 8 first. When Shift is held, each skill line inserted
			// at 8 through 13 pushes it one place down, so it ends at index 14, below the closing
			// divider.
			tooltip.add(8, Component.literal("§4Press [Shift] for Skills description"));
			// Reads whether Shift is held at the moment the tooltip is built, so the skill lines
			// show only while it is down.
			if (Screen.hasShiftDown()) {
				tooltip.add(8, Component.literal("§a§lShikai Skill :"));
				tooltip.add(9, Component.literal("§a-Double-Strike"));
				tooltip.add(10,
						Component.literal(
								"§oFirst hit on enemy mark them with Homonka Effect, if enemey got hit for second time while this effect active, deal bonus damage 25% of user attack stat."));
				tooltip.add(11, Component.literal("§a-Counter Poison"));
				tooltip.add(12, Component.literal("§oRemove poison effect from user"));
				tooltip.add(13, Component.literal("--------------------------------"));
			}
		} else if (itemstack.getItem() == AlrorixModItems.SUZUMEBACHI_BANKAI.get()) {
			// This item has no Shift section, so its ability line is always shown.
			tooltip.add(1, Component.literal("--------------------------------"));
			tooltip.add(2,
					Component.literal(
							"§oJakuhō Raikōben (雀蜂雷公鞭, Hornet Thunder Duke Whip):Its appearance is that of a gold armor missile launcher base that encases user right arm"));
			tooltip.add(3, Component.literal("--------------------------------"));
			tooltip.add(4, Component.literal("§aType :"));
			tooltip.add(5, Component.literal("§o-Bankai"));
			tooltip.add(6, Component.literal("§o-Fist weapon"));
			tooltip.add(7, Component.literal("--------------------------------"));
			tooltip.add(8, Component.literal("§4§lSpecial Ability :"));
			tooltip.add(9,
					Component.literal(
							"§4§oM2 : to charge the attack and right click again to shoot[Back to shikai after using it]"));
			tooltip.add(10, Component.literal("--------------------------------"));
		} else if (itemstack.getItem() == AlrorixModItems.TOSATSU_HACHI.get()) {
			tooltip.add(1, Component.literal("--------------------------------"));
			tooltip.add(2, Component.literal(
					"§ofused with suzumebachi, and become the golden slaughter hornet."));
			tooltip.add(3, Component.literal("--------------------------------"));
			tooltip.add(4, Component.literal("§aType :"));
			tooltip.add(5, Component.literal("§o-Bankai"));
			tooltip.add(6, Component.literal("§o-Fist weapon"));
			tooltip.add(7, Component.literal("--------------------------------"));
			tooltip.add(8, Component.literal("§4§lSpecial Ability :"));
			tooltip.add(9,
					Component.literal(
							"§4§oM2 : to charge the attack and right click again to shoot"));
			tooltip.add(10, Component.literal("--------------------------------"));
			// Follows the same pattern as the Shikai item: the hint starts at 11, and the six
			// skill lines inserted at 11 through 16 leave it at index 17, after the last divider.
			tooltip.add(11, Component.literal("§4Press [Shift] for Skills description"));
			if (Screen.hasShiftDown()) {
				tooltip.add(11, Component.literal("§a§lBankai Skill :"));
				tooltip.add(12, Component.literal("§a-Hornet-Instict"));
				tooltip.add(13,
						Component.literal(
								"§oTemporary increase user movement speed, strenght, and remove cooldown from shunpo"));
				tooltip.add(14, Component.literal("§a-Hornet Barrage"));
				tooltip.add(15,
						Component.literal("§oShoot multiple stinger, on hit add homonka effect on target"));
				tooltip.add(16, Component.literal("--------------------------------"));
			}
		}
	}
}
