// Stand-in for Minecraft's start: loads the mod, then for each item id given (all items when none) prints the item's
// properties and tooltip, and lets a new survival player holding two of it eat twice.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {

	/**
	 * Minecraft's entry point parses launch options and starts the client; this stub opens no game
	 * and only prints.
	 */
	public static void main(String[] args) throws Exception {
		IForgeRegistry<Item> items = ModLoader.load();
		List<String> ids = args.length > 0 ? List.of(args)
				: items.getValues().stream().map(Item::getRegistryName).collect(Collectors.toList());
		World world = new World();
		for (String id : ids) {
			Item item = items.getValue(id);
			if (item == null) {
				System.out.println(id + ": no such item");
				continue;
			}
			ItemStack stack = new ItemStack(item, 2);
			Food food = item.getFood();
			System.out.println(id + ": tab " + item.getGroup() + ", stack size " + item.getMaxStackSize() + ", " + item.getRarity()
					+ ", use " + item.func_77661_b(stack) + " for " + item.func_77626_a(stack) + " ticks, drink sound "
					+ item.func_225519_S__() + ", enchantability " + item.func_77619_b()
					+ (food == null ? ", not food" : ", food " + food.getHunger() + " hunger, " + food.getSaturation() + " saturation"));
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(stack, world, tooltip, new ITooltipFlag() {
			});
			tooltip.forEach(line -> System.out.println("  tooltip: " + line.getString()));
			PlayerEntity player = new PlayerEntity(false);
			player.mainHand = stack;
			for (int bite = 1; bite <= 2; bite++) {
				player.finishUsingItem(world);
				System.out.println("  bite " + bite + ": hand " + player.mainHand + ", inventory " + player.field_71071_by.items
						+ ", dropped " + player.dropped + ", food " + player.foodLevel + ", saturation " + player.saturation
						+ ", effects " + player.getEffects());
			}
		}
	}
}
