package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Nozarashi" for the skill page, as NozarashiToolTipProcedure (NOZARASHI_SHIKAI; NOZARASHI_DISMANTLER)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class NozarashiSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Unleashed"}, new String[]{"Cleaves"});
	}
}
