package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The key of skill slot 1 to 5 pressed: while skills are usable and the slot's cooldown is over,
 * the slot's skill becomes the combat skill and its wind-up plays (ChargingAnimationProcedure).
 */
public class SkillOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity, int slot) {
		if (entity == null)
			return;
		AlrorixModVariables.PlayerVariables vars = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables());
		double cooldown = slot == 1 ? vars.slotCD_1 : slot == 2 ? vars.slotCD_2 : slot == 3 ? vars.slotCD_3 : slot == 4 ? vars.slotCD_4 : vars.slotCD_5;
		String skill = combatSkillName(entity, slot);
		if (skill.equals(""))
			return;
		if (!vars.combat_useSkill) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can't use skills right now"), true);
		} else if (cooldown > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new DecimalFormat("On Cooldown [##]")).format(cooldown)), true);
		} else {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_skillName = skill;
				capability.syncPlayerVariables(entity);
			});
			ChargingAnimationProcedure.execute(world, entity);
		}
	}

	/**
	 * The skill in the slot under its combat name: the slots hold the names the skill lists show
	 * ("Flame of North"), the combat code compares them joined ("FlameOfNorth").
	 */
	public static String combatSkillName(Entity entity, int slot) {
		AlrorixModVariables.PlayerVariables vars = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables());
		String name = "";
		for (String word : (slot == 1 ? vars.skill_slot1 : slot == 2 ? vars.skill_slot2 : slot == 3 ? vars.skill_slot3 : slot == 4 ? vars.skill_slot4 : vars.skill_slot5).split(" "))
			name = name + (word.isEmpty() ? "" : word.substring(0, 1).toUpperCase() + word.substring(1));
		return name;
	}
}
