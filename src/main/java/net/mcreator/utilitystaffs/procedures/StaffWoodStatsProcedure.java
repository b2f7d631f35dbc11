/*
 * Writes the wood staff's five named double stats onto a given item stack. Of the three stat sets
 * shown, this one has the lowest jumpheight, horizontalheight and stoppingdistance and the longest
 * cooldowns.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class StaffWoodStatsProcedure extends UtilityStaffsModElements.ModElement {
	public StaffWoodStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The stack is only written when the dependency is present and non-null. Only a fully
		// absent key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffWoodStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("jumpheight", 0.6);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.25);
		// Three is the smallest reach of the three stat sets, so with no Softening a block 4 below
		// never counts.
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 3d);
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 2.5);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 6d);
	}
}
