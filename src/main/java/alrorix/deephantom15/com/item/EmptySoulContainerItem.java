/*
 * Declares a common-rarity item with no behaviour beyond the properties passed to its constructor.
 */
package alrorix.deephantom15.com.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptySoulContainerItem extends Item {
	public EmptySoulContainerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
