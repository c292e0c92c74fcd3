/*
 * Returns whether the entity's persistent "transform" value is above zero, and false for a null
 * entity.
 */
package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

public class DislpayTransformCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("transform")) > 0;
	}
}
