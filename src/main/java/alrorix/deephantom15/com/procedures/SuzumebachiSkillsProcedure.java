package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Suzumebachi" for the skill page, as SuzumebachiToolTipProcedure (SUZUMEBACHI_SHIKAI; TOSATSU_HACHI)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class SuzumebachiSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Double-Strike", "Counter Poison"}, new String[]{"Hornet-Instict", "Hornet Barrage"});
	}
}
