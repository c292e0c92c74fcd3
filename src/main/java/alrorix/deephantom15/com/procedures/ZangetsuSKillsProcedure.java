package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Zangetsu" for the skill page, as ZangetsuToolTipProcedure (ZANGETSU_SHIKAI, TENSA_SHIKAI; FUSION_ZANGETSU_BANKAI, ZANGETSU_DANGAI)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class ZangetsuSKillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Getsuga Tensho", "Getsuga Jujiso"}, new String[]{"Gran Ray Slash", "Final Getsuga Tensho"});
	}
}
