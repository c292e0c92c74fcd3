/*
 * Client-only key bindings that turn key presses into network messages for the server and also run
 * the same handler on the client's own player. Each binding overrides m_7249_. The override first
 * lets super update the binding, then compares the new state with its own isDownOld flag, so only
 * a change of state does anything. The charge key and the five skill keys also act on release and
 * report how many milliseconds the key was held.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.ChargeReiatsuMessage;
import alrorix.deephantom15.com.network.MovementMessage;
import alrorix.deephantom15.com.network.OpenPlayerMenuMessage;
import alrorix.deephantom15.com.network.SkillKeyMessage;
import alrorix.deephantom15.com.network.UnequipSoulWeaponMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AlrorixModKeyMappings {
	public static final KeyMapping OPEN_PLAYER_MENU = new KeyMapping("key.alrorix.open_player_menu", GLFW.GLFW_KEY_M, "key.categories.alrorix") {
		// The last state this binding saw. It starts false, so the first call with true counts as
		// a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the up-to-down edge fires, so repeated calls with the same state do nothing.
			// The message goes to the server first, then pressAction runs locally with the same
			// arguments.
			if (isDownOld != isDown && isDown) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new OpenPlayerMenuMessage(0, 0));
				OpenPlayerMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHARGE_REIATSU = new KeyMapping("key.alrorix.charge_reiatsu", GLFW.GLFW_KEY_C, "key.categories.alrorix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new ChargeReiatsuMessage(0, 0));
				ChargeReiatsuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored in the shared static field, which the release branch
				// below reads.
				CHARGE_REIATSU_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHARGE_REIATSU_LASTPRESS);
				AlrorixMod.PACKET_HANDLER.sendToServer(new ChargeReiatsuMessage(1, dt));
				ChargeReiatsuMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVEMENT = new KeyMapping("key.alrorix.movement", GLFW.GLFW_KEY_V, "key.categories.alrorix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new MovementMessage(0, 0));
				MovementMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// The key that AddStatStrengthProcedure names "[Sneak+Z]".
	public static final KeyMapping UNEQUIP_SOUL_WEAPON = new KeyMapping("key.alrorix.unequip_soul_weapon", GLFW.GLFW_KEY_Z, "key.categories.alrorix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new UnequipSoulWeaponMessage(0, 0));
				UnequipSoulWeaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_1 = skillKey(1, GLFW.GLFW_KEY_R);
	public static final KeyMapping SKILL_2 = skillKey(2, GLFW.GLFW_KEY_F);
	public static final KeyMapping SKILL_3 = skillKey(3, GLFW.GLFW_KEY_X);
	public static final KeyMapping SKILL_4 = skillKey(4, GLFW.GLFW_KEY_B);
	public static final KeyMapping SKILL_5 = skillKey(5, GLFW.GLFW_KEY_N);
	// CHARGE_REIATSU writes this on press and reads it on release. It is only read inside
	// callbacks, never while the class is being initialized.
	private static long CHARGE_REIATSU_LASTPRESS = 0;

	// The key of skill slot n: pressing winds the slot's skill up, releasing casts it.
	private static KeyMapping skillKey(int slot, int key) {
		// The slot sets the translation key and goes into every SkillKeyMessage as its third
		// argument. For example, slot 3 gives "key.alrorix.skill_3".
		return new KeyMapping("key.alrorix.skill_" + slot, key, "key.categories.alrorix") {
			private boolean isDownOld = false;
			// Unlike the charge key, each skill binding keeps its own press time, so two skill
			// keys held at once are timed separately.
			private long lastPress = 0;

			@Override
			public void m_7249_(boolean isDown) {
				super.m_7249_(isDown);
				if (isDownOld != isDown && isDown) {
					AlrorixMod.PACKET_HANDLER.sendToServer(new SkillKeyMessage(0, 0, slot));
					SkillKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0, slot);
					lastPress = System.currentTimeMillis();
				} else if (isDownOld != isDown && !isDown) {
					int dt = (int) (System.currentTimeMillis() - lastPress);
					AlrorixMod.PACKET_HANDLER.sendToServer(new SkillKeyMessage(1, dt, slot));
					SkillKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt, slot);
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_PLAYER_MENU);
		event.register(CHARGE_REIATSU);
		event.register(MOVEMENT);
		event.register(UNEQUIP_SOUL_WEAPON);
		event.register(SKILL_1);
		event.register(SKILL_2);
		event.register(SKILL_3);
		event.register(SKILL_4);
		event.register(SKILL_5);
	}
}
