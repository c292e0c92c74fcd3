/*
 * Carries three ints to the server, type, pressedms and slot, in that order. handler defers
 * pressAction to the main thread. pressAction takes the position from the sender's current
 * coordinates, checks it, then dispatches on type and passes slot through to the chosen procedure.
 * registerMessage registers the codec with AlrorixMod at common setup.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.procedures.SkillOnKeyPressedProcedure;
import alrorix.deephantom15.com.procedures.SkillOnKeyReleasedProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The key of a skill slot (1 to 5) pressed (type 0) or released (type 1).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillKeyMessage {
	/**
	 * slot is not range-checked here; whatever int arrives is passed straight to the procedures.
	 */
	int type, pressedms, slot;

	public SkillKeyMessage(int type, int pressedms, int slot) {
		this.type = type;
		this.pressedms = pressedms;
		this.slot = slot;
	}

	public SkillKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
		this.slot = buffer.readInt();
	}

	public static void buffer(SkillKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
		buffer.writeInt(message.slot);
	}

	public static void handler(SkillKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms, message.slot);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms, int slot) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// The press procedure gets only world, entity and slot, while the release procedure also
		// receives the position. Any type other than 0 or 1 does nothing.
		if (type == 0) {

			SkillOnKeyPressedProcedure.execute(world, entity, slot);
		}
		if (type == 1) {

			SkillOnKeyReleasedProcedure.execute(world, x, y, z, entity, slot);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(SkillKeyMessage.class, SkillKeyMessage::buffer, SkillKeyMessage::new, SkillKeyMessage::handler);
	}
}
