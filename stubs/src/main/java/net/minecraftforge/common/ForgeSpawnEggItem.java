// Stand-in for the host: Forge's ForgeSpawnEggItem: a spawn egg for an entity type named later.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * The tag is ignored; the game reads an entity id from it before the default type.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return type.get();
	}

	public static ForgeSpawnEggItem fromEntityType(EntityType<?> type) {
		for (Item item : ForgeRegistries.ITEMS.getEntries().values())
			if (item instanceof ForgeSpawnEggItem egg && egg.m_43228_(null) == type)
				return egg;
		return null;
	}
}
