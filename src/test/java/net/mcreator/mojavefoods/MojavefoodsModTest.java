/*
 * Loads the mod once into a shared item registry and checks it from outside. It covers
 * registration order and holder fields, each item's properties and tooltip, what a bite leaves in
 * the hand, inventory or drops, and the effects eating gives. The helpers look items up by bare
 * name and give a new player one bite, so no test depends on another test's state.
 */
package net.mcreator.mojavefoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mojavefoods.item.CramItem;
import net.mcreator.mojavefoods.item.EmptyBottleItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

class MojavefoodsModTest {

	static IForgeRegistry<Item> items;

	@BeforeAll
	static void load() throws Exception {
		items = ModLoader.load();
	}

	static Item item(String name) {
		// Prefixes the mod id, so callers pass bare names such as cram.
		return items.getValue("mojavefoods:" + name);
	}

	// A player holding count of the item takes one bite.
	static PlayerEntity eat(String name, int count, boolean creative) {
		PlayerEntity player = new PlayerEntity(creative);
		player.mainHand = new ItemStack(item(name), count);
		// The world is null; the eating code only passes it along, so no world is needed.
		player.finishUsingItem(null);
		return player;
	}

	@Test
	void loadRegistersEveryItemInSortOrderAndFillsItsHolder() {
		// The order follows sort ids: noodles 44, fancy_lads_snack_cakes 49, cram 50,
		// dandy_boy_apples 51 and empty_bottle 57 appear in that relative order.
		assertEquals(List.of("classic_sasparilla", "sugarbombs", "donut", "jet", "sugar_free_sasparillia", "noodles",
				"fancy_lads_snack_cakes", "cram", "dandy_boy_apples", "mentats", "empty_bottle"),
				items.getValues().stream().map(item -> item.getRegistryName().replace("mojavefoods:", "")).collect(Collectors.toList()));
		// This checks for the same instance, not merely an equal one: the holder field must point
		// at the object the registry holds.
		assertSame(item("empty_bottle"), EmptyBottleItem.item);
		assertSame(item("cram"), CramItem.item);
	}

	@Test
	void itemPropertiesAreAsEachItemSetsThem() {
		Map<String, String> expected = new LinkedHashMap<>();
		// Each line reads: tab, stack size, rarity, use action, func_77626_a ticks,
		// func_225519_S__ sound, the func_77619_b value, then hunger/saturation, or - for
		// non-food. For example, cram gives 5/0.3 from its builder.
		expected.put("classic_sasparilla", "food 32 COMMON DRINK 32 entity.generic.drink 0 7/0.3");
		expected.put("sugarbombs", "food 64 COMMON EAT 40 entity.generic.drink 0 3/1.5");
		expected.put("donut", "food 16 COMMON EAT 40 entity.generic.drink 0 5/1.5");
		expected.put("jet", "brewing 16 COMMON BLOCK 16 entity.generic.drink 0 0/0.0");
		expected.put("sugar_free_sasparillia", "food 64 COMMON DRINK 30 entity.generic.drink 0 7/0.3");
		expected.put("noodles", "food 64 COMMON EAT 32 entity.generic.drink 0 3/3.0");
		expected.put("fancy_lads_snack_cakes", "food 64 COMMON EAT 32 entity.generic.drink 0 2/1.0");
		expected.put("cram", "food 64 UNCOMMON EAT 32 entity.generic.drink 0 5/0.3");
		expected.put("dandy_boy_apples", "food 64 COMMON EAT 32 entity.generic.drink 0 3/0.3");
		expected.put("mentats", "food 16 COMMON EAT 32 entity.generic.drink 0 3/2.0");
		// With no food, the base item reports NONE and 0 ticks.
		expected.put("empty_bottle", "misc 64 COMMON NONE 0 entity.generic.drink 0 -");
		expected.forEach((name, properties) -> {
			Item item = item(name);
			ItemStack stack = new ItemStack(item);
			assertEquals(properties, item.getGroup() + " " + item.getMaxStackSize() + " " + item.getRarity() + " " + item.func_77661_b(stack)
					+ " " + item.func_77626_a(stack) + " " + item.func_225519_S__() + " " + item.func_77619_b() + " "
					+ (item.getFood() == null ? "-" : item.getFood().getHunger() + "/" + item.getFood().getSaturation()), name);
		});
	}

	@Test
	void tooltipsShowEachItemsLine() {
		Map<String, String> expected = new LinkedHashMap<>();
		expected.put("classic_sasparilla", "Build Mass with Sunset Sas!");
		expected.put("sugarbombs", "Diabetes in a box");
		expected.put("donut", "Homer Simpson loves these");
		// An empty expectation means no tooltip line at all, since joining an empty list gives an
		// empty string.
		expected.put("jet", "");
		expected.put("sugar_free_sasparillia", "Why?");
		expected.put("noodles", "Ew...you're eating them raw?");
		expected.put("fancy_lads_snack_cakes", "Oooooh! Tiny Cakes!");
		expected.put("cram", "Spam but worse?");
		expected.put("dandy_boy_apples", "Sugar coated apples in a box? Dont these already exist at a 7/11?");
		expected.put("mentats", "Tasty!");
		expected.put("empty_bottle", "");
		expected.forEach((name, line) -> {
			List<ITextComponent> tooltip = new ArrayList<>();
			item(name).func_77624_a(new ItemStack(item(name)), null, tooltip, null);
			assertEquals(line, tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining("|")), name);
		});
	}

	@Test
	void eatingFeedsShrinksAndHandsBackTheLeftover() {
		// Bite one on 2 cram gives 5 hunger and saturation min(5 × 0.3 × 2, 5) = 3.0, leaves 1 in
		// the stack, and puts the planks into the inventory.
		PlayerEntity player = eat("cram", 2, false);
		assertEquals("1 mojavefoods:cram", player.mainHand.toString());
		assertEquals("[1 minecraft:oak_planks]", player.field_71071_by.items.toString());
		assertEquals(5, player.foodLevel);
		assertEquals(3.0F, player.saturation, 0.001F);

		// Bite two empties the stack, so the planks replace the hand and the inventory keeps one
		// entry.
		player.finishUsingItem(null);
		assertEquals("1 minecraft:oak_planks", player.mainHand.toString());
		assertEquals(1, player.field_71071_by.items.size());

		// Noodles leave paper rather than planks.
		assertEquals("[1 minecraft:paper]", eat("noodles", 2, false).field_71071_by.items.toString());
		assertEquals("1 minecraft:glass", eat("jet", 1, false).mainHand.toString());
		assertEquals("1 mojavefoods:empty_bottle", eat("classic_sasparilla", 1, false).mainHand.toString());
		assertEquals("[1 mojavefoods:empty_bottle]", eat("sugar_free_sasparillia", 2, false).field_71071_by.items.toString());

		// Filling all 36 slots makes the inventory refuse the leftover paper, so the paper is
		// dropped.
		PlayerEntity full = new PlayerEntity(false);
		for (int slot = 0; slot < PlayerInventory.SIZE; slot++)
			full.field_71071_by.func_70441_a(new ItemStack(item("donut")));
		full.mainHand = new ItemStack(item("mentats"), 2);
		full.finishUsingItem(null);
		assertEquals("[1 minecraft:paper]", full.dropped.toString());

		// In creative mode the stack keeps both items, and no leftover is stored or dropped.
		PlayerEntity creative = eat("fancy_lads_snack_cakes", 2, true);
		assertEquals("2 mojavefoods:fancy_lads_snack_cakes", creative.mainHand.toString());
		assertEquals("[][]", creative.field_71071_by.items.toString() + creative.dropped);
	}

	@Test
	void eatenProceduresGiveTheirEffects() {
		Map<String, String> expected = new LinkedHashMap<>();
		expected.put("jet", "[speed 1200 ticks, amplifier 1]");
		expected.put("fancy_lads_snack_cakes", "[speed 1200 ticks, amplifier 1]");
		expected.put("cram", "[nausea 200 ticks, amplifier 0]");
		expected.put("dandy_boy_apples", "[jump_boost 1200 ticks, amplifier 1]");
		expected.put("classic_sasparilla", "[strength 1200 ticks, amplifier 0]");
		// An empty list means this item gives no effect.
		expected.put("sugar_free_sasparillia", "[]");
		// Each item goes to a new player holding two, so one bite applies only that item's effect
		// and leaves the stack non-empty.
		expected.forEach((name, effects) -> assertEquals(effects, eat(name, 2, false).getEffects().toString(), name));
	}
}
