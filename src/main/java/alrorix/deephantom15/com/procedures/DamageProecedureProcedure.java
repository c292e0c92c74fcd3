/*
 * Rescales the damage of each LivingHurtEvent. It adds any pending bonus stored on the target,
 * reduces the total by armor, and then reduces it again by the player's defense stats or, for a
 * mob, by its stored "mobDef". If the target has the ACT_1 effect, the result is dealt back to the
 * attacker as spirit damage. Otherwise the result replaces the event's amount and is shown to an
 * attacking player. The public overload runs the same calculation with no event, so it can reflect
 * damage or show the message but cannot change any amount.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModMobEffects;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageProecedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's entity is the attacker; when it is null, for example with no attacking
			// entity, execute returns and the event keeps its original amount.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double armor = 0;
		double dmg = 0;
		double damage = 0;
		dmg = amount;
		// The flag works as a one-shot: it is cleared before the stored bonus is added, so a 10
		// hit with dmgHit 5 becomes 15 once and later hits get no bonus.
		if (entity.getPersistentData().m_128471_("getHit")) {
			entity.getPersistentData().m_128379_("getHit", false);
			dmg += entity.getPersistentData().m_128459_("dmgHit");
		}
		// armor and defense scale damage down with diminishing returns
		armor = entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0;
		// Because armor is a double, this division is done in floating point; armor 20 gives
		// 80/100 = 0.8, so 15 becomes 12.
		dmg = dmg * (80 / (80 + armor));
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// The divisor is 100 + def + def × statTemp_def; with def 50 and statTemp_def 0.5 it
			// is 175, so 12 becomes about 6.86.
			dmg = dmg * (100 / (100
					+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).stat_defense
					+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).stat_defense
							* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).statTemp_def));
		} else {
			// A mob without a "mobDef" entry reads 0 here, so the factor is 1 and the damage is
			// unchanged.
			dmg = dmg * (100 / (100 + entity.getPersistentData().m_128459_("mobDef")));
		}
		// with ACT_1 active the damage is sent back to the attacker
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(AlrorixModMobEffects.ACT_1.get())) {
			// The reflected hit uses the "alrorix:spirit" damage type attributed to the target,
			// and the event amount is not set on this branch.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alrorix:spirit"))), entity),
					(float) dmg);
		} else {
			if (event instanceof LivingHurtEvent _livHurt)
				_livHurt.setAmount((float) dmg);
			// The true flag sends the text to the action bar, and "##" rounds it, so 6.86 shows as
			// "DMG : 7".
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4§lDMG : " + new DecimalFormat("##").format(dmg)), true);
		}
	}
}
