// Stand-in for the host: Forge's ItemHandlerHelper: an item given to a player goes into the
// inventory; what does not fit drops at the player's feet.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Out;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		String given = stack.toString();
		player.m_150109_().m_36054_(stack);
		if (!player.m_9236_().m_5776_())
			Out.println("[inventory] " + player.m_36316_().getName() + " got " + given + (stack.m_41619_() ? "" : ", " + stack + " dropped"));
	}
}
