/*
 * A block class that turns a click into a call to the awakening procedure, passing integer
 * coordinates and the player, and then reports success.
 */
package alrorix.deephantom15.com.block;

import alrorix.deephantom15.com.procedures.ZanpakutoAwakenProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-click runs ZanpakutoAwakenProcedure at the altar's position.
 */
public class ZanpakutoAltarBlock extends Block {
	public ZanpakutoAltarBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored, and the method returns SUCCESS whatever the procedure
		// does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets the world, the block's integer coordinates and the clicking player;
		// the hand, hit and block state are not passed on.
		ZanpakutoAwakenProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
