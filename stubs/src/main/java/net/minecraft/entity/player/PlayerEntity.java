// Stand-in for Minecraft's PlayerEntity: game mode, inventory, dropped stacks and hunger.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;

public class PlayerEntity extends LivingEntity {

	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<ItemStack> dropped = new ArrayList<>();
	public int foodLevel;
	public float saturation;
	private final boolean creative;

	public PlayerEntity(boolean creative) {
		this.creative = creative;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	/**
	 * Minecraft spawns the stack into the world; this stub only appends it to dropped.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}

	public void eat(Food food) {
		foodLevel = Math.min(foodLevel + food.getHunger(), 20);
		saturation = Math.min(saturation + food.getHunger() * food.getSaturation() * 2.0F, foodLevel);
	}
}
