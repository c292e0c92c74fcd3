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

	/** Adds the stack to stacks of the same item, then to empty slots; what fits is taken from it. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
				ItemStack held = f_35974_.get(slot);
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_());
					held.m_41764_(held.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && held.m_41619_()) {
					f_35974_.set(slot, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		}
		return stack.m_41619_();
	}

	/** Each stack ticks in its slot, as the game does; the one in the selected slot is selected. */
	public void tick() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).m_41619_())
					list.get(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot, slot == f_35977_);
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
