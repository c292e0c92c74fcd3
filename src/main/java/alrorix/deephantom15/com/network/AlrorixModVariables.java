/*
 * Keeps two sets of game state and copies them to clients. Per-player values live in a
 * PlayerVariables object attached as a capability to each Player, saved and loaded with that
 * player through its provider and sent whole to the owning client by syncPlayerVariables.
 * Server-side handlers resend them on login, respawn and dimension change, and Clone copies the
 * old player's values onto the new one. World-wide values live in MapVariables saved data reached
 * through get, and syncData broadcasts them to every connection. Code that edits a field must call
 * the matching sync method itself.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * The player variables (a capability on every player, saved with it and sent to its client) and
 * the world's map variables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlrorixModVariables {
	/**
	 * Runs on the mod bus during common setup, before any sync can be sent; each message class is
	 * paired with its encoder, its decoding constructor and its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AlrorixMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * With no bus given, this nested class listens on Forge's default event bus, while the outer
	 * class is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_() is false on the player's level; if the capability is
			// missing, a throwaway PlayerVariables holding the field defaults is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends after respawn, so the client matches the values clonePlayer copied onto the new
		 * player object.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same full resend after the player changes dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived before its capability is read; otherwise the lookup can
			// come back empty and orElse would give the new player default values.
			event.getOriginal().revive();
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every Clone event is handled the same way, so all values, soul_item included, carry
			// over in every clone. The copy goes through writeNBT and readNBT, so a field left out
			// of either is lost here.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide saved data holding a single value, config_bankaiBarMax, which is written and read
	 * under the same key.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "alrorix_mapvars";
		/**
		 * Starts at 0 for new data, and in the client copy until the first SavedDataSyncMessage
		 * arrives.
		 */
		public double config_bankaiBarMax = 0;

		/**
		 * Factory that get hands to the storage for data already saved; it builds a fresh object
		 * and fills it through read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Also used by SavedDataSyncMessage.handler to overwrite clientSide in place.
		 */
		public void read(CompoundTag nbt) {
			config_bankaiBarMax = nbt.m_128459_("config_bankaiBarMax");
		}

		/**
		 * Writes into the tag it is given and returns that same tag; SavedDataSyncMessage calls it
		 * with a new empty tag to build its payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("config_bankaiBarMax", config_bankaiBarMax);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_() is called whatever the world type, but only a ServerLevel sends. Every
			// connection listed through level.m_7654_() gets its own message, whichever dimension
			// its player is in.
			this.m_77762_();
			if (world instanceof ServerLevel level)
				for (Connection connection : level.m_7654_().m_129919_().m_184193_())
					AlrorixMod.PACKET_HANDLER.sendTo(new SavedDataSyncMessage(this), connection, NetworkDirection.PLAY_TO_CLIENT);
		}

		/**
		 * A single static copy is returned for any world that is not a ServerLevel, and
		 * SavedDataSyncMessage.handler overwrites it from each message.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Beyond reaching level.m_7654_(), the level passed in plays no part in finding the data.
		 * If nothing is stored under DATA_NAME yet, the storage creates it with the no-argument
		 * constructor.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries MapVariables as a tag. It is built from the object on the sending side, written by
	 * buffer, rebuilt from the buffer by the other constructor, then applied by handler.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		/**
		 * Decoding side; it must read the tag in the same form that buffer wrote it.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The read is queued through enqueueWork onto the main thread rather than run on the
			// network thread. The message carries no world, so it always updates the one
			// clientSide copy.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			// Marked handled at once, before the queued read has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Key for every getCapability lookup in this file; the provider compares requests against it
	 * by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Provider attached to each Player entity; it owns that player's PlayerVariables and saves and
	 * loads them along with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets a provider under alrorix:player_variables, while other
			// entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("alrorix", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created along with the provider, so each player starts with the field defaults until
		 * deserializeNBT loads its saved tag.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always wraps this same playerVariables object, so every lookup sees and
		 * edits one shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored, and any other capability gets an empty result.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading go straight through writeNBT and readNBT, so the saved keys are the
		 * field names used there.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All values are public mutable fields that other code reads and writes directly. writeNBT and
	 * readNBT list them by hand, so a new field must be added to both under the same key, or it is
	 * neither saved, copied on clone nor synced.
	 */
	public static class PlayerVariables {
		public double array_index = 0;
		public boolean ba_path_selected = false;
		public String ba_path_type = "";
		public String bankai_1 = "";
		public String bankai_2 = "";
		public String bankai_3 = "";
		public String bankai_4 = "";
		public String bankai_5 = "";
		public double bar_bankai = 0;
		public boolean charge_reiatsu = false;
		public String combat_skillName = "";
		/**
		 * Unlike the other flags, combat_useSkill starts true; like every default here, it lasts
		 * only until readNBT overwrites it.
		 */
		public boolean combat_useSkill = true;
		public boolean first_zanpakuto = false;
		public boolean fx_freeze = false;
		public double mastery_kido = 0;
		public double mastery_point = 0;
		public double mastery_pointTotal = 0;
		public double movement_charge = 0;
		public double path_hollow = 0;
		public double path_human = 0;
		public double path_quincy = 0;
		public double path_shinigami = 0;
		public boolean playerForm_mugetsu = false;
		public String player_clan = "";
		public double player_rank = 0;
		public double player_summon = 0;
		public double quest_number = 0;
		public boolean quest_pinned = false;
		public String quest_type = "";
		public boolean shinigami_bankai = false;
		public boolean shinigami_bankaiON = false;
		public String shikai_1 = "";
		public String shikai_2 = "";
		public String shikai_3 = "";
		public String shikai_4 = "";
		public String shikai_5 = "";
		public boolean shinigami_shikai = false;
		public boolean shinigami_trueZanpakutoON = false;
		public boolean skill_movement = false;
		public String skill_slot1 = "";
		public String skill_slot2 = "";
		public String skill_slot3 = "";
		public String skill_slot4 = "";
		public String skill_slot5 = "";
		public double slotCD_1 = 0;
		public double slotCD_2 = 0;
		public double slotCD_3 = 0;
		public double slotCD_4 = 0;
		public double slotCD_5 = 0;
		public double soulType_dark = 0;
		public double soulType_fire = 0;
		public double soulType_ice = 0;
		public double soulType_light = 0;
		public double soulType_mind = 0;
		public double soulType_poison = 0;
		public double soulType_power = 0;
		public double soulType_speed = 0;
		public double soulType_wind = 0;
		/**
		 * Starts as ItemStack.f_41583_, and it is the only field stored as a nested compound tag.
		 */
		public ItemStack soul_item = ItemStack.f_41583_;
		public double soul_itemAmount = 0;
		public String spell_1 = "";
		public String spell_10 = "";
		public String spell_2 = "";
		public String spell_3 = "";
		public String spell_4 = "";
		public String spell_5 = "";
		public String spell_6 = "";
		public String spell_7 = "";
		public String spell_8 = "";
		public String spell_9 = "";
		public String spell_sp = "";
		public double statBonus_agi = 0;
		public double statBonus_def = 0;
		public double statBonus_hp = 0;
		public double statBonus_spr = 0;
		public double statBonus_str = 0;
		public double statTemp_def = 0;
		public double statTemp_spr = 0;
		public double statTemp_str = 0;
		public double stat_agility = 0;
		public double stat_currentDefense = 0;
		public double stat_currentHealth = 0;
		public double stat_currentReiatsu = 0;
		public double stat_currentSpirit = 0;
		public double stat_currentStrength = 0;
		public double stat_defense = 0;
		public double stat_exp = 0;
		public boolean stat_gainExp = false;
		public double stat_health = 0;
		public double stat_level = 0;
		public boolean stat_levelUP = false;
		/**
		 * The max stats start at 5, 100, 250, 100 and 100 on a fresh object; once a saved tag is
		 * loaded, they hold whatever readNBT reads for their keys instead.
		 */
		public double stat_maxAgility = 5;
		public double stat_maxDefense = 100;
		public double stat_maxExp = 0;
		public double stat_maxHealth = 250;
		public double stat_maxLevel = 0;
		public double stat_maxReiatsu = 0;
		public double stat_maxSpirit = 100;
		public double stat_maxStrength = 100;
		public double stat_playerBond = 0;
		public double stat_point = 0;
		public double stat_pointTotal = 0;
		public String stat_rank = "";
		public double stat_reiatsu = 0;
		public double stat_soulCoin = 0;
		public double stat_spirit = 0;
		public double stat_strength = 0;
		public boolean visored_ON = false;
		public double visored_mastery = 0;
		public String visored_type = "";
		public boolean visored_unlock = false;
		public boolean zanpakuto_selected = false;
		public String zanpakuto_type = "";

		/**
		 * Sends a full snapshot of every field, not just what changed. Any entity that is not a
		 * ServerPlayer is skipped, so such calls send nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AlrorixMod.PACKET_HANDLER.sendTo(new PlayerVariablesSyncMessage(this), serverPlayer.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
		}

		/**
		 * Each field is written under a key equal to its name, using the write call that matches
		 * its type. The result is always a CompoundTag, which PlayerVariablesSyncMessage relies on
		 * when it casts.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("array_index", array_index);
			nbt.m_128379_("ba_path_selected", ba_path_selected);
			nbt.m_128359_("ba_path_type", ba_path_type);
			nbt.m_128359_("bankai_1", bankai_1);
			nbt.m_128359_("bankai_2", bankai_2);
			nbt.m_128359_("bankai_3", bankai_3);
			nbt.m_128359_("bankai_4", bankai_4);
			nbt.m_128359_("bankai_5", bankai_5);
			nbt.m_128347_("bar_bankai", bar_bankai);
			nbt.m_128379_("charge_reiatsu", charge_reiatsu);
			nbt.m_128359_("combat_skillName", combat_skillName);
			nbt.m_128379_("combat_useSkill", combat_useSkill);
			nbt.m_128379_("first_zanpakuto", first_zanpakuto);
			nbt.m_128379_("fx_freeze", fx_freeze);
			nbt.m_128347_("mastery_kido", mastery_kido);
			nbt.m_128347_("mastery_point", mastery_point);
			nbt.m_128347_("mastery_pointTotal", mastery_pointTotal);
			nbt.m_128347_("movement_charge", movement_charge);
			nbt.m_128347_("path_hollow", path_hollow);
			nbt.m_128347_("path_human", path_human);
			nbt.m_128347_("path_quincy", path_quincy);
			nbt.m_128347_("path_shinigami", path_shinigami);
			nbt.m_128379_("playerForm_mugetsu", playerForm_mugetsu);
			nbt.m_128359_("player_clan", player_clan);
			nbt.m_128347_("player_rank", player_rank);
			nbt.m_128347_("player_summon", player_summon);
			nbt.m_128347_("quest_number", quest_number);
			nbt.m_128379_("quest_pinned", quest_pinned);
			nbt.m_128359_("quest_type", quest_type);
			nbt.m_128379_("shinigami_bankai", shinigami_bankai);
			nbt.m_128379_("shinigami_bankaiON", shinigami_bankaiON);
			nbt.m_128359_("shikai_1", shikai_1);
			nbt.m_128359_("shikai_2", shikai_2);
			nbt.m_128359_("shikai_3", shikai_3);
			nbt.m_128359_("shikai_4", shikai_4);
			nbt.m_128359_("shikai_5", shikai_5);
			nbt.m_128379_("shinigami_shikai", shinigami_shikai);
			nbt.m_128379_("shinigami_trueZanpakutoON", shinigami_trueZanpakutoON);
			nbt.m_128379_("skill_movement", skill_movement);
			nbt.m_128359_("skill_slot1", skill_slot1);
			nbt.m_128359_("skill_slot2", skill_slot2);
			nbt.m_128359_("skill_slot3", skill_slot3);
			nbt.m_128359_("skill_slot4", skill_slot4);
			nbt.m_128359_("skill_slot5", skill_slot5);
			nbt.m_128347_("slotCD_1", slotCD_1);
			nbt.m_128347_("slotCD_2", slotCD_2);
			nbt.m_128347_("slotCD_3", slotCD_3);
			nbt.m_128347_("slotCD_4", slotCD_4);
			nbt.m_128347_("slotCD_5", slotCD_5);
			nbt.m_128347_("soulType_dark", soulType_dark);
			nbt.m_128347_("soulType_fire", soulType_fire);
			nbt.m_128347_("soulType_ice", soulType_ice);
			nbt.m_128347_("soulType_light", soulType_light);
			nbt.m_128347_("soulType_mind", soulType_mind);
			nbt.m_128347_("soulType_poison", soulType_poison);
			nbt.m_128347_("soulType_power", soulType_power);
			nbt.m_128347_("soulType_speed", soulType_speed);
			nbt.m_128347_("soulType_wind", soulType_wind);
			// soul_item is written into its own new compound so that readNBT can rebuild the stack
			// from it with ItemStack.m_41712_.
			nbt.m_128365_("soul_item", soul_item.m_41739_(new CompoundTag()));
			nbt.m_128347_("soul_itemAmount", soul_itemAmount);
			nbt.m_128359_("spell_1", spell_1);
			nbt.m_128359_("spell_10", spell_10);
			nbt.m_128359_("spell_2", spell_2);
			nbt.m_128359_("spell_3", spell_3);
			nbt.m_128359_("spell_4", spell_4);
			nbt.m_128359_("spell_5", spell_5);
			nbt.m_128359_("spell_6", spell_6);
			nbt.m_128359_("spell_7", spell_7);
			nbt.m_128359_("spell_8", spell_8);
			nbt.m_128359_("spell_9", spell_9);
			nbt.m_128359_("spell_sp", spell_sp);
			nbt.m_128347_("statBonus_agi", statBonus_agi);
			nbt.m_128347_("statBonus_def", statBonus_def);
			nbt.m_128347_("statBonus_hp", statBonus_hp);
			nbt.m_128347_("statBonus_spr", statBonus_spr);
			nbt.m_128347_("statBonus_str", statBonus_str);
			nbt.m_128347_("statTemp_def", statTemp_def);
			nbt.m_128347_("statTemp_spr", statTemp_spr);
			nbt.m_128347_("statTemp_str", statTemp_str);
			nbt.m_128347_("stat_agility", stat_agility);
			nbt.m_128347_("stat_currentDefense", stat_currentDefense);
			nbt.m_128347_("stat_currentHealth", stat_currentHealth);
			nbt.m_128347_("stat_currentReiatsu", stat_currentReiatsu);
			nbt.m_128347_("stat_currentSpirit", stat_currentSpirit);
			nbt.m_128347_("stat_currentStrength", stat_currentStrength);
			nbt.m_128347_("stat_defense", stat_defense);
			nbt.m_128347_("stat_exp", stat_exp);
			nbt.m_128379_("stat_gainExp", stat_gainExp);
			nbt.m_128347_("stat_health", stat_health);
			nbt.m_128347_("stat_level", stat_level);
			nbt.m_128379_("stat_levelUP", stat_levelUP);
			nbt.m_128347_("stat_maxAgility", stat_maxAgility);
			nbt.m_128347_("stat_maxDefense", stat_maxDefense);
			nbt.m_128347_("stat_maxExp", stat_maxExp);
			nbt.m_128347_("stat_maxHealth", stat_maxHealth);
			nbt.m_128347_("stat_maxLevel", stat_maxLevel);
			nbt.m_128347_("stat_maxReiatsu", stat_maxReiatsu);
			nbt.m_128347_("stat_maxSpirit", stat_maxSpirit);
			nbt.m_128347_("stat_maxStrength", stat_maxStrength);
			nbt.m_128347_("stat_playerBond", stat_playerBond);
			nbt.m_128347_("stat_point", stat_point);
			nbt.m_128347_("stat_pointTotal", stat_pointTotal);
			nbt.m_128359_("stat_rank", stat_rank);
			nbt.m_128347_("stat_reiatsu", stat_reiatsu);
			nbt.m_128347_("stat_soulCoin", stat_soulCoin);
			nbt.m_128347_("stat_spirit", stat_spirit);
			nbt.m_128347_("stat_strength", stat_strength);
			nbt.m_128379_("visored_ON", visored_ON);
			nbt.m_128347_("visored_mastery", visored_mastery);
			nbt.m_128359_("visored_type", visored_type);
			nbt.m_128379_("visored_unlock", visored_unlock);
			nbt.m_128379_("zanpakuto_selected", zanpakuto_selected);
			nbt.m_128359_("zanpakuto_type", zanpakuto_type);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, including those whose defaults are not 0 or empty.
		 * A tag that is not a CompoundTag fails the cast with a ClassCastException.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			array_index = nbt.m_128459_("array_index");
			ba_path_selected = nbt.m_128471_("ba_path_selected");
			ba_path_type = nbt.m_128461_("ba_path_type");
			bankai_1 = nbt.m_128461_("bankai_1");
			bankai_2 = nbt.m_128461_("bankai_2");
			bankai_3 = nbt.m_128461_("bankai_3");
			bankai_4 = nbt.m_128461_("bankai_4");
			bankai_5 = nbt.m_128461_("bankai_5");
			bar_bankai = nbt.m_128459_("bar_bankai");
			charge_reiatsu = nbt.m_128471_("charge_reiatsu");
			combat_skillName = nbt.m_128461_("combat_skillName");
			combat_useSkill = nbt.m_128471_("combat_useSkill");
			first_zanpakuto = nbt.m_128471_("first_zanpakuto");
			fx_freeze = nbt.m_128471_("fx_freeze");
			mastery_kido = nbt.m_128459_("mastery_kido");
			mastery_point = nbt.m_128459_("mastery_point");
			mastery_pointTotal = nbt.m_128459_("mastery_pointTotal");
			movement_charge = nbt.m_128459_("movement_charge");
			path_hollow = nbt.m_128459_("path_hollow");
			path_human = nbt.m_128459_("path_human");
			path_quincy = nbt.m_128459_("path_quincy");
			path_shinigami = nbt.m_128459_("path_shinigami");
			playerForm_mugetsu = nbt.m_128471_("playerForm_mugetsu");
			player_clan = nbt.m_128461_("player_clan");
			player_rank = nbt.m_128459_("player_rank");
			player_summon = nbt.m_128459_("player_summon");
			quest_number = nbt.m_128459_("quest_number");
			quest_pinned = nbt.m_128471_("quest_pinned");
			quest_type = nbt.m_128461_("quest_type");
			shinigami_bankai = nbt.m_128471_("shinigami_bankai");
			shinigami_bankaiON = nbt.m_128471_("shinigami_bankaiON");
			shikai_1 = nbt.m_128461_("shikai_1");
			shikai_2 = nbt.m_128461_("shikai_2");
			shikai_3 = nbt.m_128461_("shikai_3");
			shikai_4 = nbt.m_128461_("shikai_4");
			shikai_5 = nbt.m_128461_("shikai_5");
			shinigami_shikai = nbt.m_128471_("shinigami_shikai");
			shinigami_trueZanpakutoON = nbt.m_128471_("shinigami_trueZanpakutoON");
			skill_movement = nbt.m_128471_("skill_movement");
			skill_slot1 = nbt.m_128461_("skill_slot1");
			skill_slot2 = nbt.m_128461_("skill_slot2");
			skill_slot3 = nbt.m_128461_("skill_slot3");
			skill_slot4 = nbt.m_128461_("skill_slot4");
			skill_slot5 = nbt.m_128461_("skill_slot5");
			slotCD_1 = nbt.m_128459_("slotCD_1");
			slotCD_2 = nbt.m_128459_("slotCD_2");
			slotCD_3 = nbt.m_128459_("slotCD_3");
			slotCD_4 = nbt.m_128459_("slotCD_4");
			slotCD_5 = nbt.m_128459_("slotCD_5");
			soulType_dark = nbt.m_128459_("soulType_dark");
			soulType_fire = nbt.m_128459_("soulType_fire");
			soulType_ice = nbt.m_128459_("soulType_ice");
			soulType_light = nbt.m_128459_("soulType_light");
			soulType_mind = nbt.m_128459_("soulType_mind");
			soulType_poison = nbt.m_128459_("soulType_poison");
			soulType_power = nbt.m_128459_("soulType_power");
			soulType_speed = nbt.m_128459_("soulType_speed");
			soulType_wind = nbt.m_128459_("soulType_wind");
			// Read back from the nested compound that writeNBT stored under soul_item.
			soul_item = ItemStack.m_41712_(nbt.m_128469_("soul_item"));
			soul_itemAmount = nbt.m_128459_("soul_itemAmount");
			spell_1 = nbt.m_128461_("spell_1");
			spell_10 = nbt.m_128461_("spell_10");
			spell_2 = nbt.m_128461_("spell_2");
			spell_3 = nbt.m_128461_("spell_3");
			spell_4 = nbt.m_128461_("spell_4");
			spell_5 = nbt.m_128461_("spell_5");
			spell_6 = nbt.m_128461_("spell_6");
			spell_7 = nbt.m_128461_("spell_7");
			spell_8 = nbt.m_128461_("spell_8");
			spell_9 = nbt.m_128461_("spell_9");
			spell_sp = nbt.m_128461_("spell_sp");
			statBonus_agi = nbt.m_128459_("statBonus_agi");
			statBonus_def = nbt.m_128459_("statBonus_def");
			statBonus_hp = nbt.m_128459_("statBonus_hp");
			statBonus_spr = nbt.m_128459_("statBonus_spr");
			statBonus_str = nbt.m_128459_("statBonus_str");
			statTemp_def = nbt.m_128459_("statTemp_def");
			statTemp_spr = nbt.m_128459_("statTemp_spr");
			statTemp_str = nbt.m_128459_("statTemp_str");
			stat_agility = nbt.m_128459_("stat_agility");
			stat_currentDefense = nbt.m_128459_("stat_currentDefense");
			stat_currentHealth = nbt.m_128459_("stat_currentHealth");
			stat_currentReiatsu = nbt.m_128459_("stat_currentReiatsu");
			stat_currentSpirit = nbt.m_128459_("stat_currentSpirit");
			stat_currentStrength = nbt.m_128459_("stat_currentStrength");
			stat_defense = nbt.m_128459_("stat_defense");
			stat_exp = nbt.m_128459_("stat_exp");
			stat_gainExp = nbt.m_128471_("stat_gainExp");
			stat_health = nbt.m_128459_("stat_health");
			stat_level = nbt.m_128459_("stat_level");
			stat_levelUP = nbt.m_128471_("stat_levelUP");
			stat_maxAgility = nbt.m_128459_("stat_maxAgility");
			stat_maxDefense = nbt.m_128459_("stat_maxDefense");
			stat_maxExp = nbt.m_128459_("stat_maxExp");
			stat_maxHealth = nbt.m_128459_("stat_maxHealth");
			stat_maxLevel = nbt.m_128459_("stat_maxLevel");
			stat_maxReiatsu = nbt.m_128459_("stat_maxReiatsu");
			stat_maxSpirit = nbt.m_128459_("stat_maxSpirit");
			stat_maxStrength = nbt.m_128459_("stat_maxStrength");
			stat_playerBond = nbt.m_128459_("stat_playerBond");
			stat_point = nbt.m_128459_("stat_point");
			stat_pointTotal = nbt.m_128459_("stat_pointTotal");
			stat_rank = nbt.m_128461_("stat_rank");
			stat_reiatsu = nbt.m_128459_("stat_reiatsu");
			stat_soulCoin = nbt.m_128459_("stat_soulCoin");
			stat_spirit = nbt.m_128459_("stat_spirit");
			stat_strength = nbt.m_128459_("stat_strength");
			visored_ON = nbt.m_128471_("visored_ON");
			visored_mastery = nbt.m_128459_("visored_mastery");
			visored_type = nbt.m_128461_("visored_type");
			visored_unlock = nbt.m_128471_("visored_unlock");
			zanpakuto_selected = nbt.m_128471_("zanpakuto_selected");
			zanpakuto_type = nbt.m_128461_("zanpakuto_type");
		}
	}

	/**
	 * Sends PlayerVariables as a tag to the owning client, following the same build, encode,
	 * decode and handle path as SavedDataSyncMessage.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always builds a CompoundTag.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread against the capability of Minecraft.m_91087_().f_91074_. If
			// that capability is absent, the values are read into a throwaway object and dropped.
			context.enqueueWork(() -> {
				PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
				variables.readNBT(message.data);
			});
			// Marked handled immediately, while the queued read is still pending.
			context.setPacketHandled(true);
		}
	}
}
