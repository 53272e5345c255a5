// Stand-in for Minecraft's BlockState: the mod only names the type.
package net.minecraft.block;

public class BlockState {
}
