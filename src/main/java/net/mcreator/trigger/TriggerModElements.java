/*
 * Builds the mod's ordered element list. The constructor walks Forge's annotation scan of the mod
 * file, creates each Tag-annotated class whose direct superclass is ModElement, and sorts the
 * result by sortid. Each element's constructor registers its own handlers, so building this list
 * is what wires the elements up.
 */
package net.mcreator.trigger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TriggerModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public TriggerModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("trigger").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Subclasses of subclasses are skipped, and each match needs a public
					// constructor taking this class.
					if (clazz.getSuperclass() == TriggerModElements.ModElement.class)
						elements.add((TriggerModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the whole scan, so tagged classes that come after it are not added.
			e.printStackTrace();
		}
		// The constructors have already run in scan order; only the list is sorted, e.g. sortids
		// 1, 2 and 5 give log, leaves, then spice.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(TriggerModElements instance, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
