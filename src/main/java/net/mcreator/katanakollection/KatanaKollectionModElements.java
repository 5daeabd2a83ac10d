/*
 * Finds every class tagged as a mod element in the mod's scan data, creates each with this
 * registry, sorts them by sortid and lets each add its items and entity types as suppliers. Also
 * holds the mod's three sound events.
 */
package net.mcreator.katanakollection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Built once by the mod's constructor. The three lists are filled during that construction and
 * read later by the mod's registry and common-setup handlers.
 */
public class KatanaKollectionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The lists hold suppliers rather than objects, so an entity type or spawn egg is only fetched
	 * when the mod's registry handlers call get on it.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so every instance shares it. A second construction would put the same
	 * three keys again and replace their values.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public KatanaKollectionModElements() {
		for (String sound : new String[]{"armament_imbuement", "infusion_activated", "willpower_activated"}) {
			ResourceLocation id = new ResourceLocation("katana_kollection", sound);
			sounds.put(id, new net.minecraft.util.SoundEvent(id));
		}
		try {
			ModFileScanData scanData = ModList.get().getModFileById("katana_kollection").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Only classes carrying ModElement.Tag are considered. The next check also keeps
				// only classes whose direct superclass is ModElement, so a subclass of a
				// ModElement subclass is skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads each tagged class. The element needs a public
					// constructor that takes this registry; if there is none, getConstructor
					// throws and the whole build fails.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == KatanaKollectionModElements.ModElement.class)
						elements.add((KatanaKollectionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts construction with IllegalStateException, so a partly
			// built element list is never used.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorts by ascending sortid through compareTo. For the shown entities, ids 7, 8, 9, 10,
		// 12, 13 and 14 give the order Ashborn, AshbornRight, Ronin, SkilledSwordsman,
		// LivingStone, ShadowNinja, StrongestCreature. Equal ids keep scan order, because the sort
		// is stable.
		Collections.sort(elements);
		// This runs after sorting, so each element's suppliers enter items and entities in sortid
		// order and are registered in that order.
		elements.forEach(KatanaKollectionModElements.ModElement::initElements);
	}

	/**
	 * Each sound gets its registry name from its map key before it is registered. Because the map
	 * is a HashMap, the order of registration is not fixed.
	 */
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KatanaKollectionModElements elements;
		protected final int sortid;

		public ModElement(KatanaKollectionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the two ids; 7 against 8 gives -1, so lower ids sort
			// first.
			return this.sortid - other.sortid;
		}
	}
}
