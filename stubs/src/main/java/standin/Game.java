// The stand-in game: does the host's part and no more. It loads the mod as Forge does (finds the
// @Mod class and every @Mod.EventBusSubscriber class among the compiled mod classes, registers
// their @SubscribeEvent methods on the bus the annotation names, constructs the mod, posts the
// setup events), runs an integrated server and a client with one player, and carries out the
// player's and the game's commands, one a line.
package standin;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Game {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft", "com/mojang", "software/bernie", "dev/kosmx", "com/kleiders", "standin");
	private static boolean loaded;
	private static Path root;
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public ServerPlayer player;
	public LocalPlayer localPlayer;

	public Game() {
		loadMod();
		// The dimensions that the mod's data defines (data/<namespace>/dimension/<name>.json)
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).forEach(f -> server.addLevel(ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation(root.resolve("data").relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", "")))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	private static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Game.class.getClassLoader();
			Class.forName(MobEffects.class.getName(), true, loader);
			root = Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String path = root.relativize(file).toString().replace('\\', '/');
					if (HOST_PACKAGES.stream().anyMatch(path::startsWith))
						continue;
					Class<?> type = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, loader);
					if (type.isAnnotationPresent(Mod.class))
						modClass = type;
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class found under " + root);
			modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers) {
				Class.forName(type.getName(), true, loader);
				// The annotation's dist sides and modid are not checked, so client-only
				// subscribers are registered too, whereas Forge skips a subscriber whose sides
				// leave out the running one.
				boolean modBus = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
				(modBus ? modBus() : MinecraftForge.EVENT_BUS).register(type);
			}
			RegisterEvent.postAll(modBus());
			modBus().post(new EntityAttributeCreationEvent());
			Out.println("Loaded mod " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")");
			modBus().post(new FMLCommonSetupEvent());
			modBus().post(new RegisterKeyMappingsEvent(keyMappings));
			modBus().post(new FMLClientSetupEvent());
			modBus().post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus().post(new EntityRenderersEvent.RegisterRenderers());
			Minecraft.m_91087_().m_91290_().reload();
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** Carries out one command line and returns what it printed. */
	public String run(String line) {
		Out.take();
		String[] words = line.trim().split("\\s+");
		try {
			command(words);
			SimpleChannel.deliverToServer();
		} catch (RuntimeException e) {
			Out.println("[error] " + e);
		}
		return Out.take();
	}

	private void command(String[] words) {
		switch (words[0]) {
			case "", "#" -> {
			}
			case "join", "login" -> join(words.length > 1 ? words[1] : "Dev");
			case "leave", "logout" -> leave();
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "respawn" -> respawn();
			case "sneak" -> {
				player().m_20260_(words[1].equals("on"));
				localPlayer.m_20260_(words[1].equals("on"));
			}
			case "gamemode" -> {
				GameType type = GameType.valueOf(words[1].toUpperCase());
				player().f_8941_.m_143473_(type);
				Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()).m_105317_(type);
				Out.println("Game mode: " + type.name().toLowerCase());
			}
			case "gamerule" -> {
				GameRules.Value<?> rule = server.m_129900_().byName(words[1]);
				if (rule == null)
					throw new IllegalArgumentException("Unknown game rule " + words[1]);
				if (words.length > 2)
					rule.m_7377_(words[2]);
				Out.println("Gamerule " + words[1] + " is " + rule);
			}
			case "data" -> {
				if (words.length > 2 && words[1].equals("mob"))
					Out.println("[data] " + mob(words[2]).m_20240_(new CompoundTag()));
				else if (words.length > 1 && words[1].equals("world"))
					server.m_129783_().m_8895_().getCache().forEach((name, data) -> Out.println("[world data] " + name + " " + data.m_7176_(new CompoundTag())));
				else
					Out.println("[data] " + (words.length > 1 && words[1].equals("client") ? localPlayer : player()).m_20240_(new CompoundTag()));
			}
			case "key" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen != null)
					screen.m_7933_(keyMapping(words[1]).key(), 0, 0);
				else
					keyMapping(words[1]).m_7249_(true);
			}
			case "release" -> keyMapping(words[1]).m_7249_(false);
			case "screen" -> {
				Screen screen = screen();
				Out.println("[screen] " + screen.m_96636_().getString());
				screen.m_88315_(new GuiGraphics(), -1000, -1000, 0);
			}
			case "click" -> screen().buttons().get(Integer.parseInt(words[1])).m_5691_();
			case "escape" -> screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "use" -> use();
			case "useblock" -> useBlock(words[1]);
			case "tooltip" -> tooltip(words.length > 1 && words[1].equals("shift"));
			case "tabs" -> tabs();
			case "spawn" -> spawn(words[1]);
			case "hurt" -> player().m_6469_(words.length > 3 ? damage("mob_attack", mob(words[3])) : damage("generic", null), Float.parseFloat(words[1]));
			case "attack" -> mob(words[1]).m_6469_(damage("player_attack", player()), Float.parseFloat(words[2]));
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1]));
				if (effect == null)
					throw new IllegalArgumentException("Unknown effect " + words[1]);
				int on = List.of(words).indexOf("on");
				LivingEntity target = on > 0 ? mob(words[on + 1]) : player();
				target.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[2]) * 20, words.length > 3 && on != 3 ? Integer.parseInt(words[3]) : 0));
				Out.println("Applied effect " + words[1] + " to " + target.m_5446_().getString());
			}
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics(), 0));
			case "setblock" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				player().m_9236_().m_7731_(pos, find(ForgeRegistries.BLOCKS, words[1]).m_49966_(), 3);
				Out.println("[block] " + words[1] + " placed at " + pos);
			}
			case "render" -> render();
			case "quit" -> leave();
			default -> throw new IllegalArgumentException("Unknown command " + words[0]);
		}
	}

	/** A registered key mapping, by its name or the name's last part ("open_player_menu"). */
	private static KeyMapping keyMapping(String name) {
		return keyMappings.stream().filter(k -> k.m_90860_().equals(name) || k.m_90860_().endsWith("." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown key mapping " + name));
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	/** The n-th living entity in the player's level, counting from 1 and leaving the player out. */
	private LivingEntity mob(String n) {
		List<LivingEntity> mobs = mobs(player().m_9236_());
		int index = Integer.parseInt(n);
		if (index < 1 || index > mobs.size())
			throw new IllegalArgumentException("No mob " + n + " in the level (" + mobs.size() + " there)");
		return mobs.get(index - 1);
	}

	/** The living entities in a level, the players left out, in the order they were added. */
	private static List<LivingEntity> mobs(Level level) {
		return level.entities.stream().filter(e -> e instanceof LivingEntity && !(e instanceof Player)).map(e -> (LivingEntity) e).toList();
	}

	/** A damage source of a vanilla damage type, as the game makes it for an attack. */
	private DamageSource damage(String type, Entity attacker) {
		return new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), attacker);
	}

	private ServerPlayer player() {
		if (player == null)
			throw new IllegalStateException("No player has joined");
		return player;
	}

	/** A registered thing by its id; the namespace "alrorix" may be left out. */
	private static <T> T find(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation(name.contains(":") ? name : "alrorix:" + name));
		if (value == null)
			throw new IllegalArgumentException("Unknown id " + name);
		return value;
	}

	/** The item goes into the main hand, on the server and (as the server sends it) on the client. */
	private void give(String name, int count) {
		Item item = find(ForgeRegistries.ITEMS, name);
		// Unlike /give, the main hand is overwritten and a count above the item's maximum is cut
		// to it rather than split into more stacks; nothing goes into the rest of the inventory.
		player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, Math.min(count, item.m_41459_())));
		localPlayer.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, Math.min(count, item.m_41459_())));
		Out.println("[hand] " + player.m_21205_());
	}

	/** Right-click with the held item: the client's use, then the server's; a use that starts (food and drink) runs until the server finishes it, which ends the client's too. */
	private void use() {
		for (Player side : List.of(localPlayer, player())) {
			ItemStack held = side.m_21205_();
			if (held.m_41619_())
				continue;
			if (side.getCooldowns().m_41519_(held.m_41720_())) {
				if (side == player)
					Out.println("[cooldown] " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + " is cooling down");
				continue;
			}
			// The held stack's use runs directly, so the server's game mode checks (spectators
			// getting no use, creative keeping its count) are not applied as the game's useItem
			// applies them.
			InteractionResultHolder<ItemStack> result = held.m_41682_(side.m_9236_(), side, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != held)
				side.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		}
		if (player.m_6117_())
			Out.println("[using] " + player.m_21205_() + " for " + player.m_21205_().m_41779_() + " ticks");
		while (player.m_6117_())
			tick();
		Out.println("[hand] " + player.m_21205_());
	}

	/** Right-click on the named block in front of the player, on the client and then the server. */
	private void useBlock(String name) {
		Block block = find(ForgeRegistries.BLOCKS, name);
		// The named block's default state is used whatever stands at pos, and the hit result
		// carries no face or hit point; the game uses the state actually in the level.
		BlockPos pos = new BlockPos((int) Math.floor(player().m_20185_()), (int) Math.floor(player.m_20186_()), (int) Math.floor(player.m_20189_()) + 1);
		InteractionResult result = null;
		for (Player side : List.of(localPlayer, player))
			result = block.m_49966_().m_60664_(side.m_9236_(), side, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		Out.println("[block] " + ForgeRegistries.BLOCKS.getKey(block) + " at " + pos + ": " + result);
	}

	/** The held item's tooltip as the client shows it: its name, the item's lines, then the event's, with Shift held or not. */
	private void tooltip(boolean shift) {
		ItemStack stack = localPlayer.m_21205_();
		if (stack.m_41619_())
			throw new IllegalStateException("Nothing in hand");
		List<Component> lines = new ArrayList<>(List.of(stack.m_41786_()));
		Screen.shiftDown = shift;
		try {
			stack.m_41720_().m_7373_(stack, localPlayer.m_9236_(), lines, TooltipFlag.NORMAL);
			post(new ItemTooltipEvent(stack, localPlayer, lines, TooltipFlag.NORMAL));
		} finally {
			Screen.shiftDown = false;
		}
		lines.forEach(line -> Out.println("[tooltip] " + line.getString()));
	}

	/** Builds each creative tab as the game does (its own entries, then the contents event) and lists it; of the vanilla tabs only what the mod adds is shown. */
	private void tabs() {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), tab));
		tabs.put(CreativeModeTabs.f_256776_, null);
		tabs.forEach((key, tab) -> {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(key);
			String head = key.m_135782_().toString();
			if (tab != null) {
				tab.buildContents(contents);
				head += " \"" + tab.m_40786_().getString() + "\" (icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + (tab.hasSearchBar() ? ", search bar)" : ")");
			}
			modBus().post(contents);
			List<String> ids = contents.getEntries().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList();
			Out.println("[tab] " + head + ": " + ids.size() + " entries: " + String.join(", ", ids));
		});
	}

	/** The mob's spawn egg is used on the ground two blocks in front of the player. */
	private void spawn(String name) {
		EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, name);
		ForgeSpawnEggItem egg = ForgeSpawnEggItem.fromEntityType(type);
		if (egg == null)
			throw new IllegalArgumentException(name + " has no spawn egg");
		// Only the egg's entity type is taken; the egg's useOn, with its block placement check and
		// the stack shrink, is not run.
		Entity entity = egg.m_43228_(null).m_20615_(player().m_9236_());
		entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
		player.m_9236_().m_7967_(entity);
		showOnClient(entity);
		Out.println("[spawn] " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " (" + entity.getClass().getSimpleName() + ")" + (entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() + ", mob " + mobs(player.m_9236_()).size() : ""));
	}

	/** The client's copy of a server entity, as the server's spawn packet makes it. */
	private void showOnClient(Entity entity) {
		Entity copy = entity.m_6095_().m_20615_(localPlayer.m_9236_());
		copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		localPlayer.m_9236_().m_7967_(copy);
	}

	/** One frame: the client's player, then every entity the client level holds, each drawn by the renderer the client has for it. */
	private void render() {
		List<Entity> shown = new ArrayList<>(List.of(localPlayer));
		localPlayer.m_9236_().entities.stream().filter(entity -> entity != localPlayer).forEach(shown::add);
		MultiBufferSource buffer = new MultiBufferSource() {
		};
		for (Entity entity : shown)
			Minecraft.m_91087_().m_91290_().m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0, new PoseStack(), buffer, 15728880);
	}

	/** Where the named player's saved data lies in the game directory. */
	public static Path playerFile(String name) {
		return FMLPaths.GAMEDIR.get().resolve("playerdata").resolve(profile(name).getId() + ".dat");
	}

	private static GameProfile profile(String name) {
		return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
	}

	public void join(String name) {
		if (player != null)
			leave();
		GameProfile profile = profile(name);
		player = new ServerPlayer(server, server.m_129783_(), profile);
		Path file = playerFile(name);
		if (Files.exists(file)) {
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				// Read as uncompressed NBT to match what leave writes; the game's own playerdata
				// files are GZip-compressed NBT.
				player.m_20258_(CompoundTag.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		Connection connection = new Connection();
		player.connect(connection);
		player.m_9236_().m_7967_(player);
		server.m_129919_().m_184193_().add(connection);
		Minecraft minecraft = Minecraft.m_91087_();
		ClientPacketListener listener = new ClientPacketListener(connection);
		PlayerInfo info = new PlayerInfo(profile);
		info.m_105317_(player.f_8941_.m_9290_());
		listener.addPlayerInfo(info);
		minecraft.setConnection(listener);
		minecraft.f_91073_ = new ClientLevel(server.m_129783_().m_46472_());
		localPlayer = minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, profile);
		server.m_129783_().entities.stream().filter(entity -> !(entity instanceof Player)).forEach(this::showOnClient);
		clientPlayer();
		player.m_21220_().forEach(effect -> localPlayer.m_147215_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()), null));
		Out.println(name + " joined the game");
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The client's player takes the server player's id and joins the client level. */
	private void clientPlayer() {
		localPlayer.m_20234_(player.m_19879_());
		localPlayer.m_9236_().m_7967_(localPlayer);
	}

	public void leave() {
		if (player == null)
			return;
		Path file = playerFile(player.m_36316_().getName());
		try {
			Files.createDirectories(file.getParent());
			// Written uncompressed and straight into the target file, whereas the game writes
			// compressed NBT to a temporary file first and then replaces the old one.
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				player.m_20240_(new CompoundTag()).write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		player.f_8906_.f_9742_.m_129507_();
		server.m_129919_().m_184193_().remove(player.f_8906_.f_9742_);
		Minecraft.m_91087_().m_91152_(null);
		player.m_9236_().entities.remove(player);
		Out.println(player.m_36316_().getName() + " left the game");
		player = null;
		localPlayer = Minecraft.m_91087_().f_91074_ = null;
	}

	/** The player dies and comes back: a new player object on each side, the old one cloned into it. */
	public void respawn() {
		ServerPlayer original = player();
		// The game's respawn copies the old player into the new one through restoreFrom; here only
		// the game mode is carried over, and everything else is left to the Clone event's
		// handlers.
		player = new ServerPlayer(server, server.m_129783_(), original.m_36316_());
		player.connect(original.f_8906_.f_9742_);
		original.m_9236_().entities.remove(original);
		original.invalidateCaps();
		player.m_9236_().m_7967_(player);
		player.f_8941_.m_143473_(original.f_8941_.m_9290_());
		post(new PlayerEvent.Clone(player, original, true));
		Minecraft.m_91087_().f_91073_.entities.remove(localPlayer);
		localPlayer = Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, original.m_36316_());
		clientPlayer();
		Out.println(original.m_36316_().getName() + " respawned");
		post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/**
	 * One game tick: the server tick with the level's living entities (their base tick) and then the
	 * player's tick inside it, then the client player's tick.
	 */
	public void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// The game runs each entity's full tick, which adds movement and AI to the base tick; here
		// only the base tick runs.
		mobs(server.m_129783_()).forEach(LivingEntity::m_6075_);
		if (player != null)
			tickPlayer(player);
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (localPlayer != null)
			tickPlayer(localPlayer);
	}

	/** A player's tick on its side: the tick events around its base tick, its inventory, its item use and its cooldowns. */
	private static void tickPlayer(Player side) {
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, side));
		side.m_6075_();
		side.m_150109_().tick();
		side.tickUsingItem();
		side.getCooldowns().tick();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, side));
	}
}
