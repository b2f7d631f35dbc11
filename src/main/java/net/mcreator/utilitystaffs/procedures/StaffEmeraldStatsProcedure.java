/*
 * Copies five constant doubles onto the supplied stack's tag from func_196082_o, one per stat key.
 * Each later call overwrites the same entries, so the stack always ends up with these values.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class StaffEmeraldStatsProcedure extends UtilityStaffsModElements.ModElement {
	public StaffEmeraldStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// No stack means no writes; a key that maps to null skips the warning and still returns.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffEmeraldStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 0.85 lies between the 0.75 used by bamboo and gold and the 1.0 used by diamond and
		// netherite.
		itemstack.func_196082_o().func_74780_a("jumpheight", 0.85);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.5);
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 6.0);
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 1.4);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 5.0);
	}
}
