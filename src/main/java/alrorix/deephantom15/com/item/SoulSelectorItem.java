/*
 * Plain item with default properties, whose m_7203_ override forwards the world, the player and
 * the player's x, y, z values to SoulSelectorRightclickedProcedure.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.SoulSelectorRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-click opens the Shinigami path selector while no path is chosen (SoulSelectorRightclickedProcedure).
 */
public class SoulSelectorItem extends Item {
	public SoulSelectorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result comes from the parent call before the procedure runs, and it is returned as
		// is whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SoulSelectorRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
