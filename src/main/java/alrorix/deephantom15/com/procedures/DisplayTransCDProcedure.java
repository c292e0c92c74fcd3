/*
 * Formats the entity's persistent-data value under "transform" as a bracketed whole number, so
 * 12.0 gives "[12]"; a null entity gives "".
 */
package alrorix.deephantom15.com.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayTransCDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("[##]").format(entity.getPersistentData().m_128459_("transform"));
	}
}
