/*
 * Reports whether any of nine block states in the layer below the entity passes func_200132_m, and
 * returns true at the first match. Without both an entity and a world it returns false, the same
 * answer as when no cell matches, so a caller cannot tell a missing dependency from a failed test.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UtilityStaffsModElements.ModElement.Tag
public class IsGroundedProcedure extends UtilityStaffsModElements.ModElement {
	public IsGroundedProcedure(UtilityStaffsModElements instance) {
		super(instance, 19);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present with a null
			// value returns false silently.
			if (!dependencies.containsKey("entity"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency entity for procedure IsGrounded!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency world for procedure IsGrounded!");
			return false;
		}
		// The patch spans x-1..x+1 and z-1..z+1 at y-1, centred on the entity's own cell.
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors each coordinate: x = 5.7 samples columns 6, 5, 4, and x = -0.3 samples 0,
		// -1, -2.
		IWorld world = (IWorld) dependencies.get("world");
		// Row at z, x offsets +1, 0, -1
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + 0)).func_200132_m()) {
			// The chain stops at the first match, so at most nine state lookups happen; the order
			// only changes how many are made, never the result.
			return true;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + 0)).func_200132_m()) {
			return true;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + 0)).func_200132_m()) {
			return true;
		}
		// Row at z - 1, x offsets +1, 0, -1
		else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1)).func_200132_m()) {
			return true;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1)).func_200132_m()) {
			return true;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1)).func_200132_m()) {
			return true;
		}
		// Row at z + 1, x offsets +1, 0, -1
		else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return true;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 0, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return true;
		} else if (world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
			return true;
		}
		// Reached only when all nine cells fail the test.
		return false;
	}
}
