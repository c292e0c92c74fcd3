/*
 * Mind-type drinkable item with Rarity.RARE and a FoodProperties set up in the constructor, where
 * m_6164_ yields UseAnim.DRINK and m_8105_ a constant 16. m_7203_ hands the stack inside the
 * parent's result holder to SetPotionTypeProcedure. m_5922_ hands the entity and stack to
 * ConsumeSoulTypePotionProcedure once the parent returns.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.ConsumeSoulTypePotionProcedure;
import alrorix.deephantom15.com.procedures.SetPotionTypeProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TypeMindItem extends Item {
	public TypeMindItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.45f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Constant text appended below the parent's lines; the Mind label and the +50 are printed
		// as written and not taken from any value.
		list.add(Component.m_237113_("Desc : Soul type potion"));
		list.add(Component.m_237113_("Type : Mind"));
		list.add(Component.m_237113_("Amount : +50"));
		list.add(Component.m_237113_("\u00A74\u00A7oWhen used in creative will set it to max"));
		list.add(Component.m_237113_("\u00A76\u00A7oCreative item only"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SetPotionTypeProcedure.execute(ar.m_19095_());
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's return value is captured first and passed back unchanged, so the procedure
		// runs on the itemstack argument after the parent has processed it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ConsumeSoulTypePotionProcedure.execute(entity, itemstack);
		return retval;
	}
}
