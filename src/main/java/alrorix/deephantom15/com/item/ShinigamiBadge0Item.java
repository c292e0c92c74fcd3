/*
 * Defines a rare item whose right-click path lets the superclass decide the interaction result
 * first. It then passes the world, the player and the stack from that result to
 * EquipItemTriggerProcedure. The original result holder goes back to the caller untouched,
 * whatever the procedure does. The item also reports the EAT use animation, returns 16 from its
 * int hook and lists six tooltip lines.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.EquipItemTriggerProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ShinigamiBadge0Item extends Item {
	public ShinigamiBadge0Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("type : trigger item"));
		list.add(Component.m_237113_("desc : prove for shinigami to use their power"));
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("Right Click to Equip"));
		list.add(Component.m_237113_("-----------------------------------------------"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The stack is taken from the super result, so the procedure gets the same stack object
		// the returned holder carries.
		EquipItemTriggerProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
