/*
 * Writes the iron staff's five named double stats onto a given item stack so that other procedures
 * can read them back by key. It is called with a dependency map that holds the stack.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class StaffIronStatsProcedure extends UtilityStaffsModElements.ModElement {
	public StaffIronStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
		// Either way the stack is left unchanged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffIronStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("jumpheight", 0.85);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.4);
		// StopDistanceNetherite reads this key: with no Softening, 6 lets ground up to 6 blocks
		// below count and not 7.
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 6d);
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 1.5);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 5d);
	}
}
