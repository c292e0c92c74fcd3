package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.procedures.SuzumebachiBlastAwayProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

/**
 * Suzumebachi's bankai: right-click fires the blast (SuzumebachiBlastAwayProcedure).
 */
public class SuzumebachiBankaiItem extends SwordItem {
	public SuzumebachiBankaiItem() {
		super(AlrorixModItems.ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SuzumebachiBlastAwayProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
