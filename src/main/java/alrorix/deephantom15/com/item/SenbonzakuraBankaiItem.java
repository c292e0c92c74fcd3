/*
 * Sword item whose m_7203_ override runs the parent's logic first, then passes the world, the
 * player and three values read from the player to SenkeiPassiveProcedure.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.procedures.SenkeiPassiveProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

/**
 * Senbonzakura's bankai: right-click draws Senkei, the ring of blades (SenkeiPassiveProcedure).
 */
public class SenbonzakuraBankaiItem extends SwordItem {
	public SenbonzakuraBankaiItem() {
		super(AlrorixModItems.ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is taken before the procedure runs and is returned unchanged, so the
		// procedure's work never alters what the caller receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SenkeiPassiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
