/*
 * Builds one object per class of the mod file tagged with ModElement.Tag, sorts them by sortid,
 * then lets each add suppliers to the two shared lists that UtilityStaffsMod turns into registry
 * entries. All elements are constructed before any initElements runs.
 */
package net.mcreator.utilitystaffs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod file that carries ModElement.Tag, in sortid order, and collects
 * the items and enchantments that their initElements add.
 */
public class UtilityStaffsModElements {
	/**
	 * Holds suppliers, not items, so nothing is built until registerItems calls get on each one.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public UtilityStaffsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("utility_staffs").getFile().getScanResult().getAnnotations()) {
				// Each tagged class needs a public constructor taking this type, or getConstructor
				// throws and the whole load fails here.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(UtilityStaffsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// A null comparator means natural order, so ascending sortid: bamboo's 2 runs before
		// iron's 14 and the procedure's 20.
		elements.sort(null);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UtilityStaffsModElements elements;
		private final int sortid;

		public ModElement(UtilityStaffsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
