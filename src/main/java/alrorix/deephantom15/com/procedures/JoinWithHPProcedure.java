/*
 * On player login, or on a direct execute(Entity) call, copies the m_22115_ value of the entity's
 * f_22276_ attribute into the capability's stat_health. It then copies stat_currentReiatsu into
 * stat_reiatsu and applies MobEffects.f_19618_. Each write calls syncPlayerVariables, so one run
 * syncs twice.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinWithHPProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double HP_AKTIF = 0;
		HP_AKTIF = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_();
		{
			double _setval = HP_AKTIF;
			// With no capability, ifPresent skips both the write and the sync; the braces scope
			// this _setval so the same name can be declared again below.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The orElse fallback is only read, never stored, because the ifPresent below does nothing
		// for entities without the capability.
		double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu;
		{
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Added only when m_5776_ is false; the instance lasts 10 ticks at amplifier 10.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 10));
	}
}
