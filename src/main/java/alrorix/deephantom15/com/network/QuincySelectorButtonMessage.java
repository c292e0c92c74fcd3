/*
 * Routes the three buttons of the Quincy selector screen to server-side procedures. Button 0 runs
 * OpenFullbringSelectorProcedure, 1 runs OpenHollowSelectorProcedure and 2 runs
 * QuincySelectedProcedure. The packet is four ints, buttonID, x, y and z, whose order buffer and
 * the buffer constructor share. handler queues the dispatch on the main thread with the sending
 * player, and registerMessage registers the message at common setup.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.procedures.OpenFullbringSelectorProcedure;
import alrorix.deephantom15.com.procedures.OpenHollowSelectorProcedure;
import alrorix.deephantom15.com.procedures.QuincySelectedProcedure;
import alrorix.deephantom15.com.world.inventory.QuincySelectorMenu;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuincySelectorButtonMessage {
	private final int buttonID, x, y, z;

	public QuincySelectorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuincySelectorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuincySelectorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuincySelectorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and the message fields are read inside the queued task, so the work sees the
		// player as of when it runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = QuincySelectorMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 and 1 here call the Fullbring and Hollow openers in the opposite order from
		// ShinigamiSelectorButtonMessage, so each screen's button IDs must match its own class.
		// IDs beyond 2 do nothing.
		if (buttonID == 0) {

			OpenFullbringSelectorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenHollowSelectorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			QuincySelectedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(QuincySelectorButtonMessage.class, QuincySelectorButtonMessage::buffer, QuincySelectorButtonMessage::new, QuincySelectorButtonMessage::handler);
	}
}
