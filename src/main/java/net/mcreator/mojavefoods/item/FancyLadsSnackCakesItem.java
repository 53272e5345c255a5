/*
 * Makes fancy_lads_snack_cakes a mod element with sort id 49, so it is created before cram. Its
 * initElements queues a supplier for a common food item in the food tab: 64 per stack, 2 hunger at
 * 1.0 saturation, and one tooltip line. A finished bite feeds and shrinks through the base item,
 * gives the eater JetFoodEatenProcedure's speed, and returns oak planks as the leftover.
 */
package net.mcreator.mojavefoods.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mojavefoods.MojavefoodsModElements;
import net.mcreator.mojavefoods.procedures.JetFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MojavefoodsModElements.ModElement.Tag
public class FancyLadsSnackCakesItem extends MojavefoodsModElements.ModElement {

	@ObjectHolder("mojavefoods:fancy_lads_snack_cakes")
	public static final Item item = null;

	public FancyLadsSnackCakesItem(MojavefoodsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	static public class ItemCustom extends Item {

		public ItemCustom() {

			// For a new player, one bite gives 2 hunger and min(2 × 1.0 × 2, 2) = 2 saturation,
			// because saturation cannot pass the food level.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("fancy_lads_snack_cakes");

		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);

			list.add(new StringTextComponent(

					"Oooooh! Tiny Cakes!"));

		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Blocks.field_196662_n);

			super.func_77654_b(itemstack, world, entity);

			// The eater is passed in a one-entry map keyed entity, the only key the procedure
			// reads.
			JetFoodEatenProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity)).collect(HashMap::new,
							(map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));

			// An emptied stack is swapped for the planks. Otherwise a survival player gets them in
			// the inventory, or dropped when it is full, and the stack is kept.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
