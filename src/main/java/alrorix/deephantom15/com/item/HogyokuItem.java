/*
 * An item class whose only behaviour is to forward each use to OpenHogyokuGUIProcedure.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.OpenHogyokuGUIProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-click opens the Hogyoku screen; each clan reroll there takes 25 of its 100 durability.
 */
public class HogyokuItem extends Item {
	public HogyokuItem() {
		super(new Item.Properties().m_41499_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result from super is kept and returned unchanged. This method does no side
		// check, so the procedure runs on whichever side calls it, with the world, the values read
		// into x, y, z, and the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		OpenHogyokuGUIProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
