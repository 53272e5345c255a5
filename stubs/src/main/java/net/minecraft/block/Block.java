// Stand-in for Minecraft's Block: only a block's own item, which is what a leftover stack holds.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {

	private final Item item;

	public Block(String name) {
		item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
