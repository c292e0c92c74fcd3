package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayPlayerProcedure {
	public static Entity execute(Entity entity) {
		// The stat page draws the player model of the entity returned here: the player itself.
		return entity;
	}
}
