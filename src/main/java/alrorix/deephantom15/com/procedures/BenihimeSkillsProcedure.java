package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Benihime" for the skill page, as BenihimeToolTipProcedure (BENIHIME_SHIKAI; BENIHIME_BANKAI)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class BenihimeSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"CrimsonScream", "CrimsonShield", "CrimsonSlash"}, new String[]{"CrimsonCleave", "CrimsonBlood"});
	}
}
