/*
 * Builds the element list as soon as Forge constructs the mod. When the item registry event fires,
 * it calls each collected supplier once and registers the new items together, in the list's order.
 */
package net.mcreator.mojavefoods;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mojavefoods")
public class MojavefoodsMod {

	public MojavefoodsModElements elements;

	public MojavefoodsMod() {
		elements = new MojavefoodsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}
}
