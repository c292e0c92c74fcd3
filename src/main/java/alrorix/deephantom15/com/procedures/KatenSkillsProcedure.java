package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "KatenKyokotsu" for the skill page, as KatenKyokotsuTPProcedure (KATEN_SHIKAI; KATEN_BANKAI)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class KatenSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Bushogoma", "Kageoni", "Irooni", "Daruma"}, new String[]{"Stage Act"});
	}
}
