/*
 * Sets the temporary strength, spirit and defense bonuses granted by the player's zanpakuto type.
 * Each of nine type names is tested in its own if, and because the names are distinct a given
 * zanpakuto_type value matches only one of them. A matching branch assigns one or two fixed
 * fractions, with a sync after each write. Stats that branch does not name keep their previous
 * values, and an unrecognised type changes nothing.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;

public class ShikaiTempStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nozarashi sets strength to 0.25 and defense to 0.15. As in every branch, the test reads
		// a fresh PlayerVariables if the capability is missing, while the writes need the
		// capability to be present.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Nozarashi")) {
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Zangetsu raises only strength, to 0.15. Spirit and defense keep whatever earlier calls
		// or other code left in them.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Zangetsu")) {
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Senbonzakura sets only spirit, to 0.25, and leaves strength and defense untouched.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Senbonzakura")) {
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_spr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// RyujinJakka sets both strength and defense to 0.25.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("RyujinJakka")) {
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Suzumebachi sets only strength, to 0.15, and leaves spirit and defense as they were.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Suzumebachi")) {
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Shirayuki sets spirit to 0.15 and defense to 0.25, and leaves strength unchanged.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Shirayuki")) {
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_spr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Kazeshini sets both strength and defense to 0.15.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Kazeshini")) {
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// KatenKyokotsu sets both spirit and defense to 0.25.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("KatenKyokotsu")) {
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_spr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.25;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Benihime sets spirit and defense to 0.15. Values replace rather than add, so repeated
		// calls give the same result: a Benihime player ends with spr 0.15, def 0.15 and str
		// unchanged.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_type.equals("Benihime")) {
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_spr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.15;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.statTemp_def = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
