package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armor drawn with the GeckoLib model RyujinArmorModel (bankai_ryujin_set); one class per piece.
 */
public abstract class RyujinArmorItem extends ArmorItem {
	public RyujinArmorItem(ArmorItem.Type type) {
		super(AlrorixModItems.SOUL_ARMOR, type, new Item.Properties());
	}

	public static class Helmet extends RyujinArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends RyujinArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends RyujinArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends RyujinArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
