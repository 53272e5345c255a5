/*
 * Registers a drinkable food item named classic_sasparilla, whose static field is filled by the
 * registry through the object holder, and which leaves an empty bottle behind after each drink.
 * initElements queues a supplier that builds FoodItemCustom. Its finishing hook lets the base
 * class consume the stack, runs the eaten procedure with the drinker as its only dependency, and
 * then decides where the bottle goes.
 */
package net.mcreator.mojavefoods.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mojavefoods.MojavefoodsModElements;
import net.mcreator.mojavefoods.procedures.ClassicSasparillaFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MojavefoodsModElements.ModElement.Tag
public class ClassicSasparillaItem extends MojavefoodsModElements.ModElement {
	@ObjectHolder("mojavefoods:classic_sasparilla")
	public static final Item item = null;

	public ClassicSasparillaItem(MojavefoodsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 32 and restores 7 hunger with a 0.3 modifier, which gives 7 × 0.3 × 2 =
			// 4.2 saturation, and it can be drunk even when full.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("classic_sasparilla");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Build Mass with Sunset Sas!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(EmptyBottleItem.item, 1);
			// The base call applies the food and shrinks the stack for non-creative users, so the
			// emptiness check below sees the stack as it is after this drink.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ClassicSasparillaFoodEatenProcedure.executeProcedure(dependencies);
			}
			// When the last one was drunk, the bottle takes the stack's place in hand; for
			// example, drinking a stack of 1 returns the bottle directly.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Creative players get no bottle, because their stack is not shrunk; if the
					// inventory has no room, the bottle is dropped into the world instead.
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
