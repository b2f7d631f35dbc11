package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Gives 0.65 when exactly one side at head height (y+1) is blocked, and 1 otherwise.
 */
@UtilityStaffsModElements.ModElement.Tag
public class IsWalledOverallProcedure extends UtilityStaffsModElements.ModElement {
	public IsWalledOverallProcedure(UtilityStaffsModElements instance) {
		super(instance, 26);
	}

	/**
	 * A missing or null entity or world gives 0, which no in-world case returns.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency entity for procedure IsWalledOverall!");
			return 0;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency world for procedure IsWalledOverall!");
			return 0;
		}
		// The four cells surround the entity's own cell at y+1: x+1 and x-1 along x, z-1 and z+1 along z.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both sides along x
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 0)).func_200132_m()
			  && world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 0)).func_200132_m()) {
			// Both sides of either axis blocked gives 1, the same value as no walls at all.
			return 1;
		}
		// Both sides along z
		else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1)).func_200132_m()
					 && world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return 1;
		}
		
		// One side along x
		else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 0)).func_200132_m()) {
			// Reached only when no axis is blocked on both sides; e.g. walls at x+1 and z+1 give
			// 0.65, not 1.
			return 0.65;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 0)).func_200132_m()) {
			return 0.65;
		}
		// One side along z
		else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1)).func_200132_m()) {
			return 0.65;
		}
			else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return 0.65;
		}
		return 1;
	}
}
