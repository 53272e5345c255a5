/*
 * Defines a food item registered as donut. The element adds an ItemCustom factory to the shared
 * item list, and Forge later fills the static item field from the registry. ItemCustom sets its
 * food values, a 40-tick use time and one extra tooltip line.
 */
package net.mcreator.mojavefoods.item;

import java.util.List;

import net.mcreator.mojavefoods.MojavefoodsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MojavefoodsModElements.ModElement.Tag
public class DonutItem extends MojavefoodsModElements.ModElement {

	/**
	 * Forge injects the registered item here after registration, so the field reads null before
	 * then.
	 */
	@ObjectHolder("mojavefoods:donut")
	public static final Item item = null;

	public DonutItem(MojavefoodsModElements instance) {

		super(instance, 39);
	}

	@Override
	public void initElements() {

		// Adds a supplier rather than an instance, so the item is built only when the list's
		// consumer calls it.
		elements.items.add(() -> new ItemCustom());
	}

	static public class ItemCustom extends Item {

		public ItemCustom() {

			// Gives 5 hunger with 1.5 saturation, can be eaten even when hunger is full, and
			// stacks hold at most 16.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(1.5F).func_221455_b().func_221453_d()));
			setRegistryName("donut");

		}

		@Override
		public int func_77619_b() {

			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {

			return 40;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {

			return 0;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

			// The base tooltip lines come first, so the custom line is appended after them.
			super.func_77624_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("Homer Simpson loves these"));
		}
	}
}
