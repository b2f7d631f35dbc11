package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Along z at x and y+1: 1 if only the z-1 cell is blocked, -1 if only the z+1 cell is, 0 if both
 * or neither.
 */
@UtilityStaffsModElements.ModElement.Tag
public class IsWalledZProcedure extends UtilityStaffsModElements.ModElement {
	public IsWalledZProcedure(UtilityStaffsModElements instance) {
		super(instance, 24);
	}

	/**
	 * A missing or null entity or world also gives 0, the same as both or neither blocked.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency entity for procedure IsWalledZ!");
			return 0;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency world for procedure IsWalledZ!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The two cells flank the entity's own cell, the same centre IsWalled uses.
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1)).func_200132_m()
			  && world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return 0;
		}
			else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1)).func_200132_m()) {
			// As in IsWalled, the sign points away from the single blocked cell.
			return 1;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return -1;
		}
		return 0;
	}
}
