/*
 * Defines a rare item with a food component attached. Its completion hook lets the superclass run
 * first, then hands both the world and the consuming entity to ConsumeBankaiCandyProcedure. It
 * also returns a fixed 16 from its int hook and appends three text lines to the tooltip list.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.ConsumeBankaiCandyProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BankaiCandyItem extends Item {
	public BankaiCandyItem() {
		// The first property call gets 1 here, where most items in this package pass 64, and the
		// food builder receives 1 and 0.45f.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.45f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Desc : fill bankai bar"));
		list.add(Component.m_237113_("Amount : max"));
		list.add(Component.m_237113_("\u00A74\u00A7oCreative item only"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Unlike the other consumables here, the procedure also receives the world; the stack
		// returned to the caller is the one super produced.
		ConsumeBankaiCandyProcedure.execute(world, entity);
		return retval;
	}
}
