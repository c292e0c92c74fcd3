/*
 * Defines an uncommon, stackable material item. Its single override lists a styled description and
 * a type label between dash separators, below the base tooltip lines.
 */
package alrorix.deephantom15.com.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ReishiItem extends Item {
	public ReishiItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("--------------------------------"));
		// The description is one long component, with its non-ASCII characters written as Unicode
		// escapes so the source stays ASCII; §o italicises the whole line.
		list.add(Component.m_237113_(
				"\u00A7oReishi (\u970A\u5B50, Spirit Particles) is the main component material of Souls and all spiritual matter. can be extracted from souls[Shinigami,Quincy,Hollow,Human]."));
		list.add(Component.m_237113_("--------------------------------"));
		list.add(Component.m_237113_("\u00A7atype : \u00A7oSoul material's"));
		list.add(Component.m_237113_("--------------------------------"));
	}
}
