/*
 * Registers empty_bottle as a plain, common item in the misc tab with a stack size of 64 and no
 * food, so it keeps the base item's behaviour. Its sort id of 57 puts it after noodles, snack
 * cakes, cram and apples, whose ids run from 44 to 51.
 */
package net.mcreator.mojavefoods.item;

import net.mcreator.mojavefoods.MojavefoodsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MojavefoodsModElements.ModElement.Tag
public class EmptyBottleItem extends MojavefoodsModElements.ModElement {

	@ObjectHolder("mojavefoods:empty_bottle")
	public static final Item item = null;

	public EmptyBottleItem(MojavefoodsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	static public class ItemCustom extends Item {

		public ItemCustom() {

			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("empty_bottle");

		}
	}
}
