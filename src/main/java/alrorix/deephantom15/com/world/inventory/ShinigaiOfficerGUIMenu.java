/*
 * Menu with no slots and no state. The constructor gives the parent only the SHINIGAI_OFFICER_GUI
 * type and the id; the inventory and extraData go unread. Both overrides answer identically for
 * every player and index.
 */
package alrorix.deephantom15.com.world.inventory;

import alrorix.deephantom15.com.init.AlrorixModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ShinigaiOfficerGUIMenu extends AbstractContainerMenu {
	public ShinigaiOfficerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlrorixModMenus.SHINIGAI_OFFICER_GUI.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
