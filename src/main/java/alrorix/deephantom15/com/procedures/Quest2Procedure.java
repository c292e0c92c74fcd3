package alrorix.deephantom15.com.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Announces main quest 2 in chat; completing it unlocks the movement skill (MovementOnKeyProcedure),
 * and the code names no objective for it.
 */
public class Quest2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7e\u00A7lMain Quest 2"), false);
	}
}
