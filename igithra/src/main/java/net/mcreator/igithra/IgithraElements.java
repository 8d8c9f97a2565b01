/*
 * Finds every class carrying ModElement.Tag in the loaded scan data and builds each one with this
 * object as its argument. It then orders them by sortid and lets each add suppliers to the public
 * lists that Igithra registers later. Because initElements runs in sorted order, the lists hold
 * entries in sortid order; for example, the blocks with ids 163 to 166 come before the portal
 * added by id 173.
 */
package net.mcreator.igithra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod in its scan data, sorts them by sort id and collects what they
 * register.
 */
public class IgithraElements {
	/**
	 * Filled only by initElements calls during construction; Igithra's register handlers call
	 * get() on each entry later.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public IgithraElements() {
		// The scan data of all loaded mod files is searched, not just this mod's, and a failing
		// reflective call aborts construction with an IllegalStateException naming the class.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					continue;
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking IgithraElements; a
					// tagged class that is not a ModElement fails the cast with a
					// ClassCastException that is not caught here.
					elements.add((ModElement) clazz.getConstructor(IgithraElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Unable to create element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IgithraElements elements;
		protected final int sortid;

		public ModElement(IgithraElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ids could give.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
