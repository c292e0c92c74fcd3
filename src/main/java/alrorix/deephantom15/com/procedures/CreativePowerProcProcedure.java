/*
 * Turns an entity into a fully unlocked Shinigami profile. It first grants an advancement through
 * a server command run as the entity, then writes many player-variable fields one at a time, and
 * finally hands off to three other procedures. Every write goes through ifPresent and is followed
 * by syncPlayerVariables, so nothing is stored without the capability. Reads fall back to a fresh
 * PlayerVariables when the capability is missing. Order matters where later writes copy earlier
 * values: level, exp and current reiatsu are set from their maxima, and reiatsu is then copied
 * from current reiatsu.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreativePowerProcProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        Entity _ent = entity;
        // The command runs only on the server side with a server present, but the field writes
        // below still run on either side.
        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // The command source is built from the entity's position, rotation, level, name,
            // display name and server at permission level 4, so "@s" resolves to this entity.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _server ? _server : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                    "advancement grant @s from alrorix:beginning");
        }
        // Each write syncs immediately, so this procedure triggers one sync per field rather than
        // one at the end.
        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.ba_path_selected = true; capability.syncPlayerVariables(entity);
        });
        {
            // Unpins any pinned quest while the path flags that follow are switched on.
            boolean _setval = false;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.quest_pinned = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = true;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.first_zanpakuto = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = true;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.zanpakuto_selected = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = true;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.shinigami_shikai = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = true;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.shinigami_bankai = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = true;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.skill_movement = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = false;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_gainExp = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = false;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_levelUP = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = false;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_levelUP = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // The path type and rank are stored as plain strings, so they have to match exactly
            // wherever other code compares them.
            String _setval = "Shinigami";
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.ba_path_type = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = "HeadCaptain";
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_rank = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Shinigami path progress is set straight to 100.
            double _setval = 100;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.path_shinigami = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // The random index is drawn only on the server side, so a client-side call leaves the old
        // array_index in place.
        if (!world.m_5776_()) {
            {
                // Mth's nextInt is inclusive at both ends, so this picks one of 16 whole values, 0
                // to 15, stored as a double.
                double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 15);
                entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.array_index = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        {
            // The bankai bar is filled to the limit held in the world-wide map variables, not to a
            // per-player value.
            double _setval = AlrorixModVariables.MapVariables.get(world).config_bankaiBarMax;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.bar_bankai = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // The read happens before the write, and both target the same capability, so the
            // current level becomes the player's own stat_maxLevel.
            double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_maxLevel;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_level = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Experience is filled to its maximum in the same way.
            double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_maxExp;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_exp = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Current reiatsu must be filled before the next block reads it.
            double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_maxReiatsu;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_currentReiatsu = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // This copies the freshly filled current value, so a maximum of 500 gives a current of
            // 500 and then a reiatsu of 500.
            double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).stat_currentReiatsu;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_reiatsu = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 6;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.player_rank = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Available and total stat points are both set to 100, and the mastery points below
            // are treated the same way at 60.
            double _setval = 100;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_point = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 100;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_pointTotal = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 60;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.mastery_point = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 60;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.mastery_pointTotal = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Ten million is exactly representable as a double, so the coin count holds no
            // rounding error.
            double _setval = 10000000;
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.stat_soulCoin = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // These three run only after every field above has been written and synced.
        CreativeTypeProcedure.execute(entity);
        SetClanProcedure.execute(entity);
        IncreaseLvl75Procedure.execute(entity);
    }
}
