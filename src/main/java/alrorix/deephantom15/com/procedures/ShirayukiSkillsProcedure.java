package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Shirayuki" for the skill page, as ShirayukiToolTipProcedure (SHIRAYUKI_SHIKAI; SHIRAYUKI_FUSION)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class ShirayukiSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"MoonWhite", "WhiteRipple"}, new String[]{"WhiteSlash"});
	}
}
