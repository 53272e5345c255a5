/*
 * Finds each class carrying ModElement.Tag in the loaded mods' scan data and builds it through its
 * constructor that takes this object. It then sorts the elements and lets each add item suppliers
 * to items. All of this happens during construction, so the list is full before MojavefoodsMod can
 * read it.
 */
package net.mcreator.mojavefoods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MojavefoodsModElements {

	public final List<Supplier<Item>> items = new ArrayList<>();

	public MojavefoodsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// If a tagged class lacks that constructor or fails inside it, the catch
						// below turns the failure into a RuntimeException that ends loading.
						elements.add((ModElement) clazz.getConstructor(MojavefoodsModElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid fixes the order of items, and so the order of registration: noodles 44,
		// snack cakes 49, cram 50, apples 51, empty bottle 57.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MojavefoodsModElements elements;
		protected final int sortid;

		public ModElement(MojavefoodsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
