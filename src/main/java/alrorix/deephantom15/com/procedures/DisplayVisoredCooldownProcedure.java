/*
 * Reports whether the persistent-data value under "visoredCD" is above zero. A value of 0 and a
 * null entity both give false.
 */
package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayVisoredCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("visoredCD") > 0;
	}
}
