/*
 * Reports whether the entity's persistent "spellCD" value, as read by m_128459_, is above zero; a
 * null entity gives false.
 */
package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

public class DisplaySpellCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("spellCD") > 0;
	}
}
