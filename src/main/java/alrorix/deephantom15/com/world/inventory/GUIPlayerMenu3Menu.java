/*
 * Menu with no slots and no stored state, registered as GUI_PLAYER_MENU_3; the extra data is never
 * read.
 */
package alrorix.deephantom15.com.world.inventory;

import alrorix.deephantom15.com.init.AlrorixModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class GUIPlayerMenu3Menu extends AbstractContainerMenu {
	public GUIPlayerMenu3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlrorixModMenus.GUI_PLAYER_MENU_3.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, so no check closes it.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// With no slots, shift-click returns an empty stack.
		return ItemStack.f_41583_;
	}
}
