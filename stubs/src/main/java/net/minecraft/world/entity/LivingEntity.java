// Stand-in for the host: Minecraft's LivingEntity: health, attributes (their base values saved)
// and active effects. A hurt on the server (of an entity still alive) posts LivingHurtEvent and
// takes the amount the handlers leave from health; as in the game, a hurt entity is invulnerable
// for 20 ticks, and while more than 10 remain a new hit counts only by what it exceeds the last one.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Out;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	private final AttributeMap attributeMap = new AttributeMap();
	private float health;
	protected float f_20898_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
		health = m_21233_();
	}

	/** A mob starts from the attributes its type was given at load (the game fails without them). */
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((attribute, value) -> m_21051_(attribute).m_22100_(value));
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public AttributeMap m_21204_() {
		return attributeMap;
	}

	/** The armor attribute, with the defense that each armor piece worn in its slot adds, as its modifiers do in the game. */
	public int m_21230_() {
		double armor = m_21051_(Attributes.f_22284_).m_22135_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem piece && piece.m_40402_() == slot)
				armor += piece.m_40404_();
		return (int) Math.floor(armor);
	}

	/** The invulnerable time and the last hurt amount are set before the hurt event is posted. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (level.m_5776_() || health <= 0)
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		m_21153_(health - event.getAmount());
		Out.println("[hurt] " + m_5446_().getString() + " took " + event.getAmount() + " (" + source + "), health " + health + "/" + m_21233_());
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** One tick of the item in use; on the server, when its use duration is over, the use completes. */
	public void tickUsingItem() {
		if (m_6117_() && --useItemRemaining <= 0 && !level.m_5776_())
			m_8095_();
	}

	/** The item in use finishes its use. */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack result = useItem.m_41671_(level, this);
		if (result != useItem)
			m_21008_(usedHand, result);
		useItem = ItemStack.f_41583_;
	}

	/** Eating takes one item from the stack, unless a creative player eats it. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player player && player.m_7500_()))
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		// As in the game, an effect that is renewed runs its removal hook once.
		if (old != null && !level.m_5776_())
			instance.m_19544_().m_6386_(this, attributeMap, instance.m_19564_());
		return true;
	}

	/** The client takes the effect as the server sends it. */
	public void m_147215_(MobEffectInstance instance, Entity source) {
		activeEffects.put(instance.m_19544_(), instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributeMap, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** The entity's base tick: its invulnerable time counts down, then its effects tick. */
	public void m_6075_() {
		if (f_19802_ > 0)
			f_19802_--;
		tickEffects();
	}

	/**
	 * Runs each active effect's tick and ends the effects that ran out, as the game does each tick.
	 * An effect that an earlier one removed or replaced in this tick is skipped. On the client an
	 * effect ends when the server ends it.
	 */
	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this) && !level.m_5776_())
				m_21195_(instance.m_19544_());
		}
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		CompoundTag saved = new CompoundTag();
		attributes.forEach((attribute, instance) -> saved.m_128347_(attribute.m_22087_(), instance.m_22115_()));
		tag.m_128365_("Attributes", saved);
		tag.m_128347_("Health", health);
		CompoundTag effects = new CompoundTag();
		for (MobEffectInstance instance : activeEffects.values())
			effects.m_128365_(ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()).toString(), instance.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
		CompoundTag items = new CompoundTag();
		equipment.forEach((slot, stack) -> {
			if (!stack.m_41619_())
				items.m_128365_(slot.name().toLowerCase(), stack.m_41739_(new CompoundTag()));
		});
		if (!items.m_128431_().isEmpty())
			tag.m_128365_("Equipment", items);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		CompoundTag saved = tag.m_128469_("Attributes");
		for (Attribute attribute : Attributes.ALL)
			if (saved.m_128441_(attribute.m_22087_()))
				m_21051_(attribute).m_22100_(saved.m_128459_(attribute.m_22087_()));
		health = (float) tag.m_128459_("Health");
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (String key : effects.m_128431_())
			m_7292_(MobEffectInstance.m_19560_(ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation(key)), effects.m_128469_(key)));
	}
}
