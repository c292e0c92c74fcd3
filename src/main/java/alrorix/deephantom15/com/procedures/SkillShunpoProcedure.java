package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shunpo, the flash step: the entity moves 8 blocks along the ground in the direction it looks, and
 * MOVEMENT_CD keeps it from stepping again for one second.
 */
public class SkillShunpoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			double _x = entity.m_20185_() + entity.m_20154_().f_82479_ * 8;
			double _z = entity.m_20189_() + entity.m_20154_().f_82481_ * 8;
			_ent.m_6021_(_x, entity.m_20186_(), _z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_x, entity.m_20186_(), _z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AlrorixModMobEffects.MOVEMENT_CD.get(), 20, 0, false, false));
	}
}
