package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Writes the five shikai and five bankai skill labels of the skill page. A stage the player has not
 * unlocked shows its skills grey with the stage they wait for, e.g. "\u00A78Flame Wave[Shikai]", as
 * DisplayKidoShinigamiProcedure does for spells ("Cero[Visard]"); rows past the list stay empty.
 */
public class SetSkillNamesProcedure {
	public static void execute(Entity entity, String[] shikai, String[] bankai) {
		if (entity == null)
			return;
		boolean shikaiUnlocked = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_shikai;
		boolean bankaiUnlocked = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).shinigami_bankai;
		String[] shikaiNames = new String[5];
		String[] bankaiNames = new String[5];
		for (int index = 0; index < 5; index++) {
			shikaiNames[index] = index >= shikai.length ? "" : shikaiUnlocked ? shikai[index] : "\u00A78" + shikai[index] + "[Shikai]";
			bankaiNames[index] = index >= bankai.length ? "" : bankaiUnlocked ? bankai[index] : "\u00A78" + bankai[index] + "[Bankai]";
		}
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shikai_1 = shikaiNames[0];
			capability.shikai_2 = shikaiNames[1];
			capability.shikai_3 = shikaiNames[2];
			capability.shikai_4 = shikaiNames[3];
			capability.shikai_5 = shikaiNames[4];
			capability.bankai_1 = bankaiNames[0];
			capability.bankai_2 = bankaiNames[1];
			capability.bankai_3 = bankaiNames[2];
			capability.bankai_4 = bankaiNames[3];
			capability.bankai_5 = bankaiNames[4];
			capability.syncPlayerVariables(entity);
		});
	}
}
