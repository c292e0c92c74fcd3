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

/**
 * Registered on the Forge event bus, so every tooltip build passes through here.
 */
@Mod.EventBusSubscriber
public class SuzumebachiToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(ItemStack itemstack, List<Component> _ttc) {
		execute(null, itemstack, _ttc);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> _ttc) {
		// A null list is skipped.
		if (_ttc == null)
			return;
		// Lines are inserted from index 1, which keeps the item name at index 0 and pushes the
		// default lines below. The list must already hold at least one entry, or add(1, …) throws.
		// § codes: §o is italic, §a green, §4 dark red and §l bold.
		if (itemstack.getItem() == AlrorixModItems.SUZUMEBACHI.get()) {
			_ttc.add(1, Component.literal("--------------------------------"));
			_ttc.add(2,
					Component.literal(
							"§oSuzumebachi (雀蜂, Hornet): In its sealed form, it resembles a wakizashi with a yellow hilt reminiscent of a Chinese dao."));
			_ttc.add(3, Component.literal("--------------------------------"));
			_ttc.add(4, Component.literal("§aType :"));
			_ttc.add(5, Component.literal("§o-Sealed"));
			_ttc.add(6, Component.literal("§o-Strength"));
			_ttc.add(7, Component.literal("§o-One handed sword"));
			_ttc.add(8, Component.literal("--------------------------------"));
		} else if (itemstack.getItem() == AlrorixModItems.SUZUMEBACHI_SHIKAI.get()) {
			_ttc.add(1, Component.literal("--------------------------------"));
			_ttc.add(2,
					Component.literal(
							"§oIt is triggered by the command \"Sting all Enemies to Death\" (尽敵螫殺, Jinteki Shakusetsu), t is revealed that Suzumebachi has now taken on the form of a black and gold gauntlet, with a small chain linking it to a stinger-like blade on user middle finger"));
			_ttc.add(3, Component.literal("--------------------------------"));
			_ttc.add(4, Component.literal("§aType :"));
			_ttc.add(5, Component.literal("§o-Shikai"));
			_ttc.add(6, Component.literal("§o-Fist weapon"));
			_ttc.add(7, Component.literal("--------------------------------"));
			// The hint is inserted first. With Shift held, the skill block goes in at the same
			// index 8 and pushes the hint down to index 14, below the block's closing separator.
			_ttc.add(8, Component.literal("§4Press [Shift] for Skills description"));
			if (Screen.hasShiftDown()) {
				_ttc.add(8, Component.literal("§a§lShikai Skill :"));
				_ttc.add(9, Component.literal("§a-Double-Strike"));
				_ttc.add(10,
						Component.literal(
								"§oFirst hit on enemy mark them with Homonka Effect, if enemey got hit for second time while this effect active, deal bonus damage 25% of user attack stat."));
				_ttc.add(11, Component.literal("§a-Counter Poison"));
				_ttc.add(12, Component.literal("§oRemove poison effect from user"));
				_ttc.add(13, Component.literal("--------------------------------"));
			}
		} else if (itemstack.getItem() == AlrorixModItems.SUZUMEBACHI_BANKAI.get()) {
			_ttc.add(1, Component.literal("--------------------------------"));
			_ttc.add(2,
					Component.literal(
							"§oJakuhō Raikōben (雀蜂雷公鞭, Hornet Thunder Duke Whip):Its appearance is that of a gold armor missile launcher base that encases user right arm"));
			_ttc.add(3, Component.literal("--------------------------------"));
			_ttc.add(4, Component.literal("§aType :"));
			_ttc.add(5, Component.literal("§o-Bankai"));
			_ttc.add(6, Component.literal("§o-Fist weapon"));
			_ttc.add(7, Component.literal("--------------------------------"));
			// This form has no Shift section, so no hint is added.
			_ttc.add(8, Component.literal("§4§lSpecial Ability :"));
			_ttc.add(9,
					Component.literal(
							"§4§oM2 : to charge the attack and right click again to shoot[Back to shikai after using it]"));
			_ttc.add(10, Component.literal("--------------------------------"));
		} else if (itemstack.getItem() == AlrorixModItems.TOSATSU_HACHI.get()) {
			_ttc.add(1, Component.literal("--------------------------------"));
			_ttc.add(2, Component.literal(
					"§ofused with suzumebachi, and become the golden slaughter hornet."));
			_ttc.add(3, Component.literal("--------------------------------"));
			_ttc.add(4, Component.literal("§aType :"));
			_ttc.add(5, Component.literal("§o-Bankai"));
			_ttc.add(6, Component.literal("§o-Fist weapon"));
			_ttc.add(7, Component.literal("--------------------------------"));
			_ttc.add(8, Component.literal("§4§lSpecial Ability :"));
			_ttc.add(9,
					Component.literal(
							"§4§oM2 : to charge the attack and right click again to shoot"));
			_ttc.add(10, Component.literal("--------------------------------"));
			// Same layering as the Shikai branch: with Shift held, indices 11 to 16 push the hint
			// down to index 17.
			_ttc.add(11, Component.literal("§4Press [Shift] for Skills description"));
			if (Screen.hasShiftDown()) {
				_ttc.add(11, Component.literal("§a§lBankai Skill :"));
				_ttc.add(12, Component.literal("§a-Hornet-Instict"));
				_ttc.add(13,
						Component.literal(
								"§oTemporary increase user movement speed, strenght, and remove cooldown from shunpo"));
				_ttc.add(14, Component.literal("§a-Hornet Barrage"));
				_ttc.add(15,
						Component.literal("§oShoot multiple stinger, on hit add homonka effect on target"));
				_ttc.add(16, Component.literal("--------------------------------"));
			}
		}
	}
}
