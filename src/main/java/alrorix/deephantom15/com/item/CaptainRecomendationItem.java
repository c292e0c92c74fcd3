/*
 * Defines a rare, non-food item that reports the EAT use animation, returns a fixed 16 from its
 * int hook, answers true from a client-only boolean hook and adds four tooltip lines naming it a
 * captain recommendation paper.
 */
package alrorix.deephantom15.com.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CaptainRecomendationItem extends Item {
	public CaptainRecomendationItem() {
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

	/**
	 * The annotation limits this override to the client distribution, and its answer never depends
	 * on the stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Desc : A recomendation letter to become a Shinigami Captain"));
		list.add(Component.m_237113_("Item : \u00A7oRecomendation Paper"));
		list.add(Component.m_237113_("type : \u00A7oCaptain"));
		list.add(Component.m_237113_("\u00A74\u00A7odropped by Boss Shinigami Captain"));
	}
}
