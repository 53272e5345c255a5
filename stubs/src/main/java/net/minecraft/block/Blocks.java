// Stand-in for Minecraft's Blocks: the blocks the mod hands back as leftovers.
package net.minecraft.block;

public class Blocks {

	public static final Block field_196662_n = new Block("oak_planks");
	public static final Block field_150359_w = new Block("glass");
}
