// Stand-in for the host: Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Out;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public void connect(Connection connection) {
		connection.player = this;
		f_8906_ = new ServerGamePacketListenerImpl(connection);
	}

	/** Moves the player, into another level if it is given one. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != this.level;
		this.level.entities.remove(this);
		this.level = level;
		level.m_7967_(this);
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		Out.println("[teleport] " + m_36316_().getName() + " to " + level.m_46472_().m_135782_() + " " + (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z));
		if (changed)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** An effect the player gains or loses reaches the client's copy of the player, as its packets do. */
	@Override
	public boolean m_7292_(MobEffectInstance instance) {
		boolean added = super.m_7292_(instance);
		if (added && clientCopy() != null)
			clientCopy().m_147215_(new MobEffectInstance(instance.m_19544_(), instance.m_19557_(), instance.m_19564_()), null);
		return added;
	}

	@Override
	public boolean m_21195_(MobEffect effect) {
		boolean removed = super.m_21195_(effect);
		if (removed && clientCopy() != null)
			clientCopy().m_21195_(effect);
		return removed;
	}

	/** As in the game, the client's copy is told that the use is over (entity event 9) before the server completes its own, so what the server then syncs is what the client keeps. */
	@Override
	protected void m_8095_() {
		if (clientCopy() instanceof Player client)
			client.m_7822_((byte) 9);
		super.m_8095_();
	}

	private LivingEntity clientCopy() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		return f_8906_ != null && f_8906_.f_9742_.m_129536_() && client != null && client.m_6815_(m_19879_()) instanceof LivingEntity living ? living : null;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		tag.m_128359_("playerGameType", f_8941_.m_9290_().name());
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		if (tag.m_128441_("playerGameType"))
			f_8941_.m_143473_(GameType.valueOf(tag.m_128461_("playerGameType")));
	}
}
