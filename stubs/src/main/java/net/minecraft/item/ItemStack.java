// Stand-in for Minecraft's ItemStack: an item and a count; a missing item or a count of zero is empty.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {

	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item;
	}
}
