package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.init.AlrorixModItems;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armor drawn with the GeckoLib model FinalGetsugaArmorModel (mugetsu_armor_2); one class per piece.
 */
public abstract class FinalGetsugaArmorItem extends ArmorItem {
	public FinalGetsugaArmorItem(ArmorItem.Type type) {
		super(AlrorixModItems.SOUL_ARMOR, type, new Item.Properties());
	}

	public static class Helmet extends FinalGetsugaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends FinalGetsugaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends FinalGetsugaArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends FinalGetsugaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
