/*
 * Puts five constant double stats on the supplied stack, each under its own key in the tag that
 * func_196082_o returns. Running it again overwrites those keys with identical values.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class StaffDiamondStatsProcedure extends UtilityStaffsModElements.ModElement {
	public StaffDiamondStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without writing when the stack is missing or null; the warning is logged only
		// when the key itself is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffDiamondStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// jumpheight and horizontalheight match the netherite values, 1.0 and 0.5; only
		// stoppingdistance, jumpcooldown and breakcooldown differ from them.
		itemstack.func_196082_o().func_74780_a("jumpheight", 1.0);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.5);
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 7.0);
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 1.25);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 4.5);
	}
}
