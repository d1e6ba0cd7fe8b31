/*
 * Collects the mod's sounds and its tagged elements, then lets each element queue its blocks,
 * items and entity types. Elements are found by scanning the mod file for the Tag annotation,
 * built by reflection with this object as their only argument, sorted by sort id and then asked to
 * initialise in that order. The lists they fill are read later by the registry handlers, and the
 * sync message is registered last, through the variables class.
 */
package net.mcreator.souleatermod;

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

public class SouleatermodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public SouleatermodModElements() {
		// Each name becomes both the map key and the sound event's own id under the souleatermod
		// namespace.
		for (String sound : new String[]{"krona_attack", "krona_hurt", "ragnarok_defeat", "maka_attack", "maka_hurt", "medusa_attack", "medusa_hurt",
				"medusa_defeat", "medusa_vector_plate", "medusa_vector_arrow", "medusa_vector_arrow_x3", "medusa_vector_storm", "soul_eating",
				"soul_this_made_me_sick", "soul_nice", "resonance", "paper_moon_2"})
			sounds.put(new ResourceLocation("souleatermod", sound), new SoundEvent(new ResourceLocation("souleatermod", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("souleatermod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, through a public constructor
					// that takes this class.
					if (clazz.getSuperclass() == SouleatermodModElements.ModElement.class)
						elements.add((SouleatermodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A reflective failure is printed and ends the scan; elements built before it are
			// still sorted and initialised.
			e.printStackTrace();
		}
		// Sorting first makes queue order, and so registry order, follow sort id: the plates 41 to
		// 52 queue their blocks in that order, the bomb at 53 after them.
		Collections.sort(elements);
		elements.forEach(SouleatermodModElements.ModElement::initElements);
		new SouleatermodModVariables(this);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SouleatermodModElements elements;
		protected final int sortid;
		public ModElement(SouleatermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, from the constructor above, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: 41 against 53 gives -12, so 41 comes first; equal ids give 0
			// and keep scan order, as Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
