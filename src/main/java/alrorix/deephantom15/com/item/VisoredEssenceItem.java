/*
 * Builds an item from Item.Properties with FoodProperties attached, whose tooltip describes it as
 * Visored essence. Its m_5922_ override runs the superclass step and then calls
 * ConsumedVisoredEssenceProcedure with the entity. It has no m_6164_ or m_7203_ override, so those
 * come from Item, unlike in TypeWindItem.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.ConsumedVisoredEssenceProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VisoredEssenceItem extends Item {
	public VisoredEssenceItem() {
		// The chain matches TypeWindItem, except that the first value is 1 instead of 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.45f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Desc : Essence of visored. consume to increase your visored mastery"));
		list.add(Component.m_237113_("\u00A74\u00A7oOnly for Visored"));
		list.add(Component.m_237113_("\u00A74\u00A7oConsume on use"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is passed, not the stack, and retval from the superclass is returned
		// untouched.
		ConsumedVisoredEssenceProcedure.execute(entity);
		return retval;
	}
}
