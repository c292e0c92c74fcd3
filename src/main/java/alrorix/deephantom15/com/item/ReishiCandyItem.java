/*
 * Defines an uncommon, stackable food item whose constructor builds food properties from 3 and
 * 0.45f. After the base completion hook finishes, the consuming entity is handed to
 * ConsumeReishiCandyProcedure, which receives only the entity and not the world. The tooltip hook
 * adds a block of styled text framed by dash separator lines.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.ConsumeReishiCandyProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ReishiCandyItem extends Item {
	public ReishiCandyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.45f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("--------------------------------"));
		list.add(Component.m_237113_("\u00A7oFood item tthat can be used to replenish saturation and reishi."));
		list.add(Component.m_237113_("--------------------------------"));
		// §a colours the whole line green, and the later §o italicises only the value after the
		// colon.
		list.add(Component.m_237113_("\u00A7atype : \u00A7oFood item's"));
		list.add(Component.m_237113_("\u00A7anutrision value : \u00A7o+4"));
		list.add(Component.m_237113_("\u00A7areishi value : \u00A7o+10 (increase base on soul level)"));
		list.add(Component.m_237113_("--------------------------------"));
		list.add(Component.m_237113_("\u00A7o\u00A74If used in creative it will replenish the reishi to maximum value"));
		list.add(Component.m_237113_("--------------------------------"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the base handling, with only the entity passed; the caller gets super's stack
		// back unchanged.
		ConsumeReishiCandyProcedure.execute(entity);
		return retval;
	}
}
