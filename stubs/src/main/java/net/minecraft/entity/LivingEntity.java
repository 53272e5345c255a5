// Stand-in for Minecraft's LivingEntity: its active effects, and the stack in its hand that it finishes using.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity {

	public ItemStack mainHand;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	/**
	 * Overwrites any same effect and always returns true; Minecraft combines or refuses.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<EffectInstance> getEffects() {
		return effects.values();
	}

	// The host's end of eating or drinking: the item's result takes the hand's place.
	public void finishUsingItem(World world) {
		mainHand = mainHand.getItem().func_77654_b(mainHand, world, this);
	}
}
