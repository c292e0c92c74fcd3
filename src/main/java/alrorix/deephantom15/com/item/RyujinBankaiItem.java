package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * A sword drawn with the GeckoLib model RyujinBankaiItemModel (ryujin_bankai).
 */
public class RyujinBankaiItem extends SwordItem {
	public RyujinBankaiItem() {
		super(AlrorixModItems.ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties());
	}
}
