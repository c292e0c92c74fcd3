// Stand-in for the host: Minecraft's ItemStack: an item, a count and a tag; saved by the item's
// registered name.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = this.item == null ? 0 : count;
	}

	public Item m_41720_() {
		return item;
	}

	public Item getItem() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Takes the amount off a damageable stack's durability; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Random and player are ignored here, so no Unbreaking roll and no Unbreakable tag check,
		// unlike the game.
		if (m_41619_() || item.m_41462_() <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= item.m_41462_();
	}

	public ItemStack m_41777_() {
		// Copies by saving and reloading through the item registry, where the game copies the
		// item, count and tag directly.
		return m_41619_() ? f_41583_ : m_41712_(m_41739_(new CompoundTag()));
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	/** The name in brackets, as chat shows an item. */
	public Component getDisplayName() {
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public Component m_41786_() {
		// Ignores a custom name in the stack's tag, which the game would show instead.
		return Component.m_237115_(item.m_5524_());
	}

	/** The name in square brackets, as chat shows an item. */
	public Component m_41611_() {
		// Plain text here; the game's also carries the rarity color and an item hover.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return item.m_7203_(level, player, hand);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		item.m_6883_(this, level, entity, slot, selected);
	}

	public int m_41779_() {
		return item.m_8105_(this);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return item.m_5922_(this, level, entity);
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = item == null ? null : ForgeRegistries.ITEMS.getKey(item);
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		nbt.m_128405_("Count", count);
		if (tag != null)
			nbt.m_128365_("tag", tag);
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128451_("Count"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag");
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
