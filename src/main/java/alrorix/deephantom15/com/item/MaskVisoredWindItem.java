package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armor drawn with the GeckoLib model MaskVisoredWindModel (visored_wind); one class per piece.
 */
public abstract class MaskVisoredWindItem extends ArmorItem {
	public MaskVisoredWindItem(ArmorItem.Type type) {
		super(AlrorixModItems.SOUL_ARMOR, type, new Item.Properties());
	}

	public static class Helmet extends MaskVisoredWindItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
