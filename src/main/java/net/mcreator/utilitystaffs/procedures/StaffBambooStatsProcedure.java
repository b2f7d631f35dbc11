/*
 * Stores five fixed double stats on the given stack by writing each one under its key in the tag
 * from func_196082_o. Calling it again replaces the same five entries rather than adding new ones.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class StaffBambooStatsProcedure extends UtilityStaffsModElements.ModElement {
	public StaffBambooStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null stack ends the call before any write; only an absent key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffBambooStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("jumpheight", 0.75);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.33);
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 5.0);
		// Across the netherite, bamboo, diamond, emerald and gold stat procedures, 2.25 is the
		// longest jumpcooldown and the 0.33 above is the lowest horizontalheight.
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 2.25);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 4.5);
	}
}
