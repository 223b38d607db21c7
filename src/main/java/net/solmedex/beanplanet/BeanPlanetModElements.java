/*
 * Collects the mod's parts in a fixed order. The sound map is filled first, then every Tag
 * annotation in the loaded scan data is turned into an element built with this object. The
 * elements are sorted by sortid, and only then is initElements called on each one. Those calls
 * fill the block, item and entity supplier lists that BeanPlanetMod drains during the registry
 * events. The same element list is walked again for common setup.
 */
package net.solmedex.beanplanet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the scan data Forge gives the mod, creates them in sort order and
 * collects what they register.
 */
public class BeanPlanetModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists. A second construction would put the same four keys again and
	 * replace their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BeanPlanetModElements() {
		// Filled before any item is built: the music discs read their sounds from here.
		for (String sound : new String[]{"m16_gun_shot", "musket_shooting", "space_world_type_beat", "spooky_ass_level"})
			sounds.put(new ResourceLocation("bean_planet:" + sound), new SoundEvent(new ResourceLocation("bean_planet:" + sound)));
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(tag)) {
						// Class.forName also initializes the class, so static fields of a tagged
						// element are created here, during the scan, before any registry event.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Keeps only direct subclasses, so a tagged class extending another
						// element is skipped silently. Each kept class needs a public constructor
						// that takes BeanPlanetModElements, or the failure ends the whole build
						// below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(BeanPlanetModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting comes before initElements so that suppliers enter the lists in sortid order. For
		// example, CopperBlockBlock (23) comes before UraniumBlockBlock (24), so copper_block is
		// registered first. Because the sort is stable, equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy, so any change a caller makes affects later setup.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each tagged part. Both hooks do nothing by default, so a subclass overrides only
	 * the hook it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BeanPlanetModElements elements;
		protected final int sortid;

		public ModElement(BeanPlanetModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first. For example, 23 against 24 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
