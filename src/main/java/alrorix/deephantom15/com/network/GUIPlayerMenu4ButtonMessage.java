/*
 * Carries a button ID and an x, y, z position as four ints, and on receipt runs the procedure that
 * the ID selects for the sending player. The buffer constructor and buffer() are the decoder and
 * encoder, so they must agree on field order. registerMessage passes them, together with handler,
 * to AlrorixMod.addNetworkMessage during common setup. handler defers the work to the main thread,
 * where handleButtonAction checks the position and dispatches on the ID.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.procedures.ClearSlot1Procedure;
import alrorix.deephantom15.com.procedures.ClearSlot2Procedure;
import alrorix.deephantom15.com.procedures.ClearSlot3Procedure;
import alrorix.deephantom15.com.procedures.ClearSlot4Procedure;
import alrorix.deephantom15.com.procedures.ClearSlot5Procedure;
import alrorix.deephantom15.com.procedures.EquipBankai1Procedure;
import alrorix.deephantom15.com.procedures.EquipBankai2Procedure;
import alrorix.deephantom15.com.procedures.EquipBankai3Procedure;
import alrorix.deephantom15.com.procedures.EquipBankai4Procedure;
import alrorix.deephantom15.com.procedures.EquipBankai5Procedure;
import alrorix.deephantom15.com.procedures.EquipShikai1Procedure;
import alrorix.deephantom15.com.procedures.EquipShikai2Procedure;
import alrorix.deephantom15.com.procedures.EquipShikai3Procedure;
import alrorix.deephantom15.com.procedures.EquipShikai4Procedure;
import alrorix.deephantom15.com.procedures.EquipShikai5Procedure;
import alrorix.deephantom15.com.procedures.OpenMenuFistProcedure;
import alrorix.deephantom15.com.procedures.OpenMenuInfoProcedure;
import alrorix.deephantom15.com.procedures.OpenMenuKendoProcedure;
import alrorix.deephantom15.com.procedures.OpenMenuProcProcedure;
import alrorix.deephantom15.com.procedures.OpenMenuSpellProcedure;
import alrorix.deephantom15.com.procedures.OpenPlayeQuestMenuProcedure;
import alrorix.deephantom15.com.procedures.OpenSkillTreeProcedure;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu4Menu;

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
public class GUIPlayerMenu4ButtonMessage {
	/**
	 * The ID picks the action, and x, y, z are a block position that is checked for being loaded
	 * and then passed to most of the procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The reads must stay in the same order as the writeInt calls in buffer(), or fields get
	 * swapped. Each int is four bytes, so a message body is 16 bytes.
	 */
	public GUIPlayerMenu4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * No range check is done on the ID, and an ID with no matching branch simply does nothing on
	 * receipt.
	 */
	public GUIPlayerMenu4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z in exactly the order the buffer constructor reads them.
	 */
	public static void buffer(GUIPlayerMenu4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIPlayerMenu4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the procedures on the main game thread rather than the network thread,
		// and the packet is marked handled right away, before that queued work runs.
		context.enqueueWork(() -> {
			// Every procedure below acts on this sending player.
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
		HashMap guistate = GUIPlayerMenu4Menu.guistate;
		// ignore positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each ID is tested in its own if, so at most one branch runs. IDs 0, 1 and 3 to 7 go to
		// the Open* procedures, 8 to 12 to ClearSlot1 to 5, 13 to 17 to EquipShikai1 to 5, and 18
		// to 22 to EquipBankai1 to 5. For example, ID 20 gives 20 - 17 = 3, so
		// EquipBankai3Procedure runs. ID 2, negative IDs and IDs above 22 match nothing.
		if (buttonID == 0) {

			OpenMenuProcProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenMenuInfoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenPlayeQuestMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenSkillTreeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenMenuKendoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenMenuFistProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenMenuSpellProcedure.execute(world, x, y, z, entity);
		}
		// The clear procedures get only the player, so x, y, z affect them only through the
		// loaded-chunk check above.
		if (buttonID == 8) {

			ClearSlot1Procedure.execute(entity);
		}
		if (buttonID == 9) {

			ClearSlot2Procedure.execute(entity);
		}
		if (buttonID == 10) {

			ClearSlot3Procedure.execute(entity);
		}
		if (buttonID == 11) {

			ClearSlot4Procedure.execute(entity);
		}
		if (buttonID == 12) {

			ClearSlot5Procedure.execute(entity);
		}
		// The equip procedures, like the Open* ones, receive the world and position as well as the
		// player.
		if (buttonID == 13) {

			EquipShikai1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			EquipShikai2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			EquipShikai3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			EquipShikai4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			EquipShikai5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			EquipBankai1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			EquipBankai2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			EquipBankai3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			EquipBankai4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			EquipBankai5Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * The class annotation puts this on the mod event bus at common setup.
	 * GUIPlayerMenu4ButtonMessage::new resolves to the FriendlyByteBuf constructor and serves as
	 * the decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(GUIPlayerMenu4ButtonMessage.class, GUIPlayerMenu4ButtonMessage::buffer, GUIPlayerMenu4ButtonMessage::new, GUIPlayerMenu4ButtonMessage::handler);
	}

}
