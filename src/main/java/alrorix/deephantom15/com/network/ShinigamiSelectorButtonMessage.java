/*
 * Routes the three buttons of the Shinigami selector screen to server-side procedures. Button 0
 * runs OpenHollowSelectorProcedure, 1 runs OpenFullbringSelectorProcedure and 2 runs
 * ShinigamiSelectedProcedure. Four ints travel in the order buttonID, x, y, z, written by buffer
 * and read back by the buffer constructor. handler defers the dispatch to the main thread for the
 * sending player, and registerMessage registers it with AlrorixMod during common setup.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.procedures.OpenFullbringSelectorProcedure;
import alrorix.deephantom15.com.procedures.OpenHollowSelectorProcedure;
import alrorix.deephantom15.com.procedures.ShinigamiSelectedProcedure;
import alrorix.deephantom15.com.world.inventory.ShinigamiSelectorMenu;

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
public class ShinigamiSelectorButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must mirror buffer. For example, button 1 at (0, 70, 3) is read as 1, 0, 70,
	 * 3.
	 */
	public ShinigamiSelectorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShinigamiSelectorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShinigamiSelectorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShinigamiSelectorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ShinigamiSelectorMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 opens the Hollow selector here, while in QuincySelectorButtonMessage button 1
		// does, so the two mappings can't be shared. Any other ID is ignored.
		if (buttonID == 0) {

			OpenHollowSelectorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenFullbringSelectorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ShinigamiSelectedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(ShinigamiSelectorButtonMessage.class, ShinigamiSelectorButtonMessage::buffer, ShinigamiSelectorButtonMessage::new, ShinigamiSelectorButtonMessage::handler);
	}
}
