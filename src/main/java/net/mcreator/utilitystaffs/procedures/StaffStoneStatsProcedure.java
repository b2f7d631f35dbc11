/*
 * Writes the stone staff's five named double stats onto a given item stack, under the same keys as
 * the iron and wood procedures but with different values.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class StaffStoneStatsProcedure extends UtilityStaffsModElements.ModElement {
	public StaffStoneStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning, while a null value under a present key returns
		// without a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffStoneStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("jumpheight", 0.7);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.3);
		// StopDistanceNetherite adds the Softening level to this, so 4 reaches 4 blocks down, or 5
		// at level 1.
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 4d);
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 2d);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 5.5);
	}
}
