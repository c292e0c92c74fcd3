package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The skill names of zanpakuto_type "Kazeshini" for the skill page, as KazeshiniToolTipProcedure (KAZESHINI_SHIKAI; KAZESHINI_FUSION)
 * lists them under "Shikai Skill" and "Bankai Skill".
 */
public class KazeshiniSkillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetSkillNamesProcedure.execute(entity, new String[]{"Kubikake"}, new String[]{"BlackMist", "Damned Soul", "Soul Reaper", "Reaper Slash"});
	}
}
