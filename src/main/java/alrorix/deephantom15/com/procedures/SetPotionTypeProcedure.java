/*
 * Tags an item stack with a potionType string chosen by which of nine type items it is. The
 * stack's item is compared by identity against each registered type item in turn, and the first
 * match writes its name, such as Power or Dark, under the potionType key of the stack's data.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.ItemStack;

public class SetPotionTypeProcedure {
	public static void execute(ItemStack itemstack) {
		// The branches are exclusive, so at most one name is written. A stack holding any item
		// other than these nine is left unchanged.
		if (itemstack.m_41720_() == AlrorixModItems.TYPE_POWER.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Power");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_SPEED.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Speed");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_MIND.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Mind");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_FIRE.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Fire");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_POISON.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Poison");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_ICE.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Ice");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_WIND.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Wind");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_LIGHT.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Light");
		} else if (itemstack.m_41720_() == AlrorixModItems.TYPE_DARK.get()) {
			itemstack.m_41784_().m_128359_("potionType", "Dark");
		}
	}
}
