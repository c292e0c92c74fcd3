package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The key of skill slot 1 to 5 released after its wind-up: the skill is cast, running the skill's
 * procedure where the code has one, and the slot's cooldown starts (SkillSlotCDProcedure counts it
 * down, one every 21 ticks).
 */
public class SkillOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int slot) {
		if (entity == null)
			return;
		String skill = SkillOnKeyPressedProcedure.combatSkillName(entity, slot);
		if (skill.equals("") || !(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skillName.equals(skill))
			return;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.combat_skillName = "";
			if (slot == 1)
				capability.slotCD_1 = 10;
			else if (slot == 2)
				capability.slotCD_2 = 10;
			else if (slot == 3)
				capability.slotCD_3 = 10;
			else if (slot == 4)
				capability.slotCD_4 = 10;
			else
				capability.slotCD_5 = 10;
			capability.syncPlayerVariables(entity);
		});
		if (skill.equals("Cero")) {
			CeroProcedure.execute(world, x, y, z, entity);
		} else if (skill.equals("Cleaves")) {
			// CleaveSlashesProcedure draws the pattern "random" picks, turned by "yaw"
			entity.getPersistentData().m_128347_("random", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			CleaveSlashesProcedure.execute(world, x, y, z, entity);
		} else if (skill.equals("WhiteRipple")) {
			SkillWhiteRippleProcedure.execute(world, x, y, z, entity);
		} else if (skill.equals("SoulReaper")) {
			SkillSoulReaperProcedure.execute(world, x, y, z, entity);
		} else if (skill.equals("Sokotsu")) {
			SkillSokotsuProcedure.execute(world, entity);
		}
	}
}
