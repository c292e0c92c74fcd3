/*
 * Formats the persistent "spellCD" value read by m_128459_ as a bracketed whole number, so 7 gives
 * "[7]"; a null entity gives an empty string.
 */
package alrorix.deephantom15.com.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplaySpellCDnumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("[##]").format(entity.getPersistentData().m_128459_("spellCD"));
	}
}
