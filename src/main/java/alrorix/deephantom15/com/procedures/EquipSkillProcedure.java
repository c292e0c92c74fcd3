/*
 * The Equip procedures pass in a stage flag, a stage word and a skill name. Slots are tested from
 * 1 to 5, and an empty string marks a free one. Only a refusal produces a chat message.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Puts a skill of the skill page into the first free slot of five. It refuses while its stage
 * (shikai or bankai) is not unlocked, while the skill's label is empty, and when every slot holds
 * a skill.
 */
public class EquipSkillProcedure {
	/**
	 * skill must not be null, because equals is called on it; stage is used only inside the
	 * refusal text.
	 */
	public static void execute(Entity entity, boolean unlocked, String stage, String skill) {
		if (entity == null)
			return;
		// An empty message means success; each refusal branch fills it in.
		String message = "";
		// The order of checks decides the outcome: unlocked false together with an empty skill
		// gives "Unlock shikai first", not "Skill locked".
		if (!unlocked) {
			message = "Unlock " + stage + " first";
		} else if (skill.equals("")) {
			message = "Skill locked";
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).skill_slot1.equals("")) {
			// Lowest slot first: with slots 1 and 2 taken and slot 3 empty, the skill goes into
			// slot 3. Slots are not searched for the same name, so a skill can fill two slots.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_slot1 = skill;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).skill_slot2.equals("")) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_slot2 = skill;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).skill_slot3.equals("")) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_slot3 = skill;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).skill_slot4.equals("")) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_slot4 = skill;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).skill_slot5.equals("")) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_slot5 = skill;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Reached only when all five slots hold a non-empty string.
			message = "No free skill slot, unequip one first";
		}
		// Sent only to a Player, and only when m_9236_().m_5776_() is false.
		if (!message.equals("") && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(message), true);
	}
}
