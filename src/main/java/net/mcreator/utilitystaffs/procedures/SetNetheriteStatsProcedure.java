/*
 * Writes five fixed double values into the tag that func_196082_o returns for the given stack,
 * under jumpheight, horizontalheight, stoppingdistance, jumpcooldown and breakcooldown; a repeated
 * call overwrites the same keys.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsModElements.ModElement.Tag
public class SetNetheriteStatsProcedure extends UtilityStaffsModElements.ModElement {
	public SetNetheriteStatsProcedure(UtilityStaffsModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a stack nothing is written; the warning appears only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetNetheriteStats!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("jumpheight", 1.0);
		itemstack.func_196082_o().func_74780_a("horizontalheight", 0.5);
		// Across the netherite, bamboo, diamond, emerald and gold stat procedures, 8.0 is the
		// largest stoppingdistance and 4.0 below is the smallest breakcooldown.
		itemstack.func_196082_o().func_74780_a("stoppingdistance", 8.0);
		itemstack.func_196082_o().func_74780_a("jumpcooldown", 1.0);
		itemstack.func_196082_o().func_74780_a("breakcooldown", 4.0);
	}
}
