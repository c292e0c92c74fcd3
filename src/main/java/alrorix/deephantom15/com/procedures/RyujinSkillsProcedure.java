package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "RyujinJakka" for the skill page, as RyujinToolTipProcedure (RYUJIN_SHIKAI; RYUJIN_BANKAI, GENRYUJIN)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class RyujinSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Flame Prison", "Flame Wave", "Flame Pillar"}, new String[]{"Flame of South", "Flame of North", "Hell Guardian", "Hell Strike"});
	}
}
