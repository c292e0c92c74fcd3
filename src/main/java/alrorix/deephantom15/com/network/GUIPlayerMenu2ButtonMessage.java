/*
 * Carries a click on one of four buttons of the second player menu screen to the server. There,
 * handleButtonAction calls the matching Open procedure for the sender at the position sent with
 * it. The message is four ints, buttonID then x, y and z, written by buffer and read back in the
 * same order by the decoding constructor. handler queues the dispatch onto the server's main
 * thread, and registerMessage registers it all at common setup.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.procedures.OpenMenuInfoProcedure;
import alrorix.deephantom15.com.procedures.OpenMenuProcProcedure;
import alrorix.deephantom15.com.procedures.OpenPlayeQuestMenuProcedure;
import alrorix.deephantom15.com.procedures.OpenSkillTreeProcedure;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu2Menu;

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
public class GUIPlayerMenu2ButtonMessage {
	/**
	 * buttonID selects among the four procedures; x, y and z are the position handed to the check
	 * and to that procedure.
	 */
	private final int buttonID, x, y, z;

	public GUIPlayerMenu2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIPlayerMenu2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sixteen bytes per message; for example, button 3 at (0, 64, 0) is written as 3, 0, 64, 0.
	 */
	public static void buffer(GUIPlayerMenu2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queuing keeps the procedure calls off the network thread; the packet counts as handled once
	 * queued, whatever the dispatch then does.
	 */
	public static void handler(GUIPlayerMenu2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * These four IDs reuse procedures also reached from the stat screen, but under different
	 * numbers: OpenSkillTreeProcedure is 3 here and 13 there, and OpenPlayeQuestMenuProcedure is 2
	 * here and 12 there.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GUIPlayerMenu2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs other than 0 to 3 call nothing.
		if (buttonID == 0) {

			OpenMenuProcProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenMenuInfoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenPlayeQuestMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenSkillTreeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(GUIPlayerMenu2ButtonMessage.class, GUIPlayerMenu2ButtonMessage::buffer, GUIPlayerMenu2ButtonMessage::new, GUIPlayerMenu2ButtonMessage::handler);
	}
}
