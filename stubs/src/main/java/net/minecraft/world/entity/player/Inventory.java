// Stand-in for the host: Minecraft's player Inventory: 36 item slots, 4 armor slots (feet first)
// and the offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public void m_6596_() {
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		List<List<ItemStack>> lists = List.of(f_35974_, f_35975_, f_35976_);
		for (int list = 0; list < 3; list++)
			for (int slot = 0; slot < lists.get(list).size(); slot++)
				if (!lists.get(list).get(slot).m_41619_())
					tag.m_128365_(list * 100 + slot + "", lists.get(list).get(slot).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		List<List<ItemStack>> lists = List.of(f_35974_, f_35975_, f_35976_);
		for (String key : tag.m_128431_())
			lists.get(Integer.parseInt(key) / 100).set(Integer.parseInt(key) % 100, ItemStack.m_41712_(tag.m_128469_(key)));
	}
}
