/*
 * Sword item that runs a two-step cycle kept in the holder's persistent data. An m_7203_ call with
 * suzuTtrigger at 0 arms it and sets onShot to 0; any other value fires
 * SuzumebachiBlastAwayProcedure. While armed and selected, m_6883_ adds 1 to onShot per call, up
 * to 100.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.procedures.SuzumebachiBlastAwayProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

/**
 * Suzumebachi's bankai: a right-click starts the charge (suzuTtrigger 1, onShot 0), each tick in
 * hand adds 1 to onShot up to 100, and the next right-click fires the blast
 * (SuzumebachiBlastAwayProcedure), after which the bankai goes back to the shikai.
 */
public class SuzumebachiBankaiItem extends SwordItem {
	public SuzumebachiBankaiItem() {
		super(AlrorixModItems.ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This method only ever writes 1 to suzuTtrigger, and any value other than 0 takes the
		// firing branch.
		if (entity.getPersistentData().m_128459_("suzuTtrigger") == 0) {
			entity.getPersistentData().m_128347_("suzuTtrigger", 1);
			entity.getPersistentData().m_128347_("onShot", 0);
		} else {
			SuzumebachiBlastAwayProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
			// The identity check matches only the registered bankai item, so a subclass such as
			// TosatsuHachiItem fires but keeps its own stack in hand.
			if (this == AlrorixModItems.SUZUMEBACHI_BANKAI.get())
				entity.m_21008_(hand, new ItemStack(AlrorixModItems.SUZUMEBACHI_SHIKAI.get()));
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// With onShot starting at 0, it reaches 100 after 100 selected calls and then stays there,
		// because 100 < 100 fails.
		if (selected && entity.getPersistentData().m_128459_("suzuTtrigger") == 1 && entity.getPersistentData().m_128459_("onShot") < 100)
			entity.getPersistentData().m_128347_("onShot", entity.getPersistentData().m_128459_("onShot") + 1);
	}
}
