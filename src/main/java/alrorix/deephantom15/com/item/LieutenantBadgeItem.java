/*
 * Defines a rare item built with 1 as its first property argument. It reports the EAT use
 * animation, returns a fixed 16 from its int hook and adds two tooltip lines about combining it
 * with a uniform.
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

public class LieutenantBadgeItem extends Item {
	public LieutenantBadgeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	/**
	 * The lines are added after super's, so the base entries come first.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Desc : Badge of a shinigami Lieutenant"));
		list.add(Component.m_237113_("Combine it with your uniform to craft lieutenant uniform"));
	}
}
