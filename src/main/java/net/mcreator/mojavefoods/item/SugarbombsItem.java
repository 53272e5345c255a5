/*
 * Registers a food item named sugarbombs that stacks to 64, takes a fixed 40 ticks to eat, and
 * leaves one item of Blocks.field_196662_n behind when finished. initElements queues a supplier
 * for FoodItemCustom. Its finishing hook lets the base class consume the stack and then either
 * returns the leftover in place of an emptied stack or adds it to the eater's inventory.
 */
package net.mcreator.mojavefoods.item;

import java.util.List;

import net.mcreator.mojavefoods.MojavefoodsModElements;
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
public class SugarbombsItem extends MojavefoodsModElements.ModElement {
	@ObjectHolder("mojavefoods:sugarbombs")
	public static final Item item = null;
	public SugarbombsItem(MojavefoodsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 3 hunger with a 1.5 modifier gives 3 × 1.5 × 2 = 9 saturation, which is more than
			// the hunger restored; it can be eaten even when full.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(1.5f).func_221455_b().func_221453_d()));
					setRegistryName("sugarbombs");}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Overrides the food default of 32 ticks with 40, so each use takes two seconds
			// whatever the food settings say.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Diabetes in a box"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Blocks.field_196662_n, 1);
			super.func_77654_b(itemstack, world, entity);
			// An empty stack here means the last one was eaten, so the leftover goes into the
			// hand; creative players keep their stack and get nothing extra, and a full inventory
			// drops the leftover.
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
