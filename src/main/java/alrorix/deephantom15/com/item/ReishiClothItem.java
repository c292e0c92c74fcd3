/*
 * Defines a common, stackable material item with no use behaviour. Its only override appends a
 * styled description and a type label, framed by dash separators, beneath the base tooltip
 * entries.
 */
package alrorix.deephantom15.com.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ReishiClothItem extends Item {
	public ReishiClothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("--------------------------------"));
		// The leading §o italicises the whole description; the separator line after it has no
		// code, so it shows unstyled.
		list.add(Component.m_237113_("\u00A7oFabric made from reishi, important component for creating soul uniform's or can be use to fix soul uniform's"));
		list.add(Component.m_237113_("--------------------------------"));
		list.add(Component.m_237113_("\u00A7atype : \u00A7oSoul material's"));
		list.add(Component.m_237113_("--------------------------------"));
	}
}
