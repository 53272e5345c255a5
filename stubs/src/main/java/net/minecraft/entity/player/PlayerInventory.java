// Stand-in for Minecraft's PlayerInventory: 36 slots, each holding one stack.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {

	public static final int SIZE = 36;
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Adds whole stacks without merging, unlike Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b() || items.size() >= SIZE)
			return false;
		return items.add(stack);
	}
}
