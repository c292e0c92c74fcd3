package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * A sword drawn with the GeckoLib model RyujinShikaiItemModel (ryujin_shikai).
 */
public class RyujinShikaiItem extends SwordItem {
	public RyujinShikaiItem() {
		super(AlrorixModItems.ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties());
	}
}
