/*
 * Defines a rare item with the EAT use animation and a fixed 16 from its int hook. It has no use
 * or completion override and only adds two tooltip lines about returning it for a reward.
 */
package alrorix.deephantom15.com.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ShinigamiBadgeItem extends Item {
	public ShinigamiBadgeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Both lines are unstyled, and the first keeps its trailing space in the displayed text.
		list.add(Component.m_237113_("Desc : Once belong to shinigami of soul society. "));
		list.add(Component.m_237113_("Returned it to the shinigami officer, might getting some rewards."));
	}
}
