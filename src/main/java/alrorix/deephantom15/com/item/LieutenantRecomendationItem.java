/*
 * Defines a rare item set up like the captain recommendation paper: EAT use animation, a fixed 16
 * from its int hook and four tooltip lines. It lacks that item's client-only boolean override.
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

public class LieutenantRecomendationItem extends Item {
	public LieutenantRecomendationItem() {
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
		list.add(Component.m_237113_("Desc : A recomendation letter to become a Shinigami Lieutenant."));
		list.add(Component.m_237113_("Item : \u00A7oRecomendation Paper"));
		list.add(Component.m_237113_("type : \u00A7oLieutenant"));
		// The §4§o prefix shows the drop-source note in dark red italics, setting it apart from
		// the plain description lines above.
		list.add(Component.m_237113_("\u00A74\u00A7odropped by Lieutenant type mob"));
	}
}
