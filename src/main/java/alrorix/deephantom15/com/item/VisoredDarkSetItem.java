package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armor drawn with the GeckoLib model VisoredDarkSetModel (visored_dark_set); one class per piece.
 */
public abstract class VisoredDarkSetItem extends ArmorItem {
	public VisoredDarkSetItem(ArmorItem.Type type) {
		super(AlrorixModItems.SOUL_ARMOR, type, new Item.Properties());
	}

	public static class Helmet extends VisoredDarkSetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends VisoredDarkSetItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends VisoredDarkSetItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends VisoredDarkSetItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
