package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Senbonzakura" for the skill page, as SenbonzakuraToolTipProcedure (SENBONZAKURA_SHIKAI; SENBONZAKURA_BANKAI, SENZENZAKURA, SENKEI_BLADE)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class SenbonzakuraSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Block"}, new String[]{"Gokei", "Zen Strike", "White Out", "Zenless Zone", "Ikka Sejika"});
	}
}
