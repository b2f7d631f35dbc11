/*
 * Decides, from a world, a position and a staff item stack, whether a block straight below x, y, z
 * passes func_200132_m at a depth the stack allows. It reads the stoppingdistance double that the
 * Staff*Stats procedures write onto the stack and adds the stack's
 * SofteningEnchantment.enchantment level. The result is false when any of the five dependencies is
 * absent or null. Otherwise it depends only on the blocks in the column beneath the position.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.mcreator.utilitystaffs.enchantment.SofteningEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UtilityStaffsModElements.ModElement.Tag
public class StopDistanceNetheriteProcedure extends UtilityStaffsModElements.ModElement {
	public StopDistanceNetheriteProcedure(UtilityStaffsModElements instance) {
		super(instance, 27);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order itemstack, x, y, z, world, and the first one that
		// is absent or null ends the call with false.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StopDistanceNetherite!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency x for procedure StopDistanceNetherite!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency y for procedure StopDistanceNetherite!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency z for procedure StopDistanceNetherite!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency world for procedure StopDistanceNetherite!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each coordinate may arrive as an Integer or a Double. An Integer is widened to double,
		// and any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is only read here, through func_180495_p, and nothing in it is changed.
		IWorld world = (IWorld) dependencies.get("world");
		// True when a solid block lies below within the stopping distance plus the Softening level (up to 12 blocks)
		if (!(world.func_180495_p(new BlockPos(x, y - 1, z)).func_200132_m())) {
			// Each depth d from 2 to 12 has its own threshold, and the tag value and enchantment
			// level are read again for every depth. For example, the stone stats give a
			// stoppingdistance of 4, and Softening level 1 makes the sum 5: a passing block at y-5
			// yields true, while one found only at y-6 yields false. Depths beyond 12 are never
			// examined, however large the sum is.
			if (!((((world.func_180495_p(new BlockPos(x, y - 2, z))).func_200132_m())) && ((((itemstack
					.func_196082_o().func_74769_h("stoppingdistance"))
					+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 2))
					|| (((world.func_180495_p(new BlockPos(x, y - 3, z))).func_200132_m())
							&& ((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 3)))
					|| (((world.func_180495_p(new BlockPos(x, y - 4, z))).func_200132_m())
							&& (((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 4)))
					|| (((world.func_180495_p(new BlockPos(x, y - 5, z))).func_200132_m())
							&& (((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 5)))
					|| (((world.func_180495_p(new BlockPos(x, y - 6, z))).func_200132_m())
							&& ((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 6)))
					|| ((((world.func_180495_p(new BlockPos(x, y - 7, z))).func_200132_m())) && (((((itemstack
							.func_196082_o().func_74769_h("stoppingdistance"))
							+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 7))))
					|| (((world.func_180495_p(new BlockPos(x, y - 8, z))).func_200132_m())
							&& (((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 8))))
					|| (((world.func_180495_p(new BlockPos(x, y - 9, z))).func_200132_m())
							&& ((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 9)))
					|| ((((world.func_180495_p(new BlockPos(x, y - 10, z))).func_200132_m()))
							&& ((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 10)))
					|| (((world.func_180495_p(new BlockPos(x, y - 11, z))).func_200132_m())
							&& ((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 11)))
					|| (((world.func_180495_p(new BlockPos(x, y - 12, z))).func_200132_m()))
							&& ((((itemstack.func_196082_o().func_74769_h("stoppingdistance"))
									+ EnchantmentHelper.func_77506_a(SofteningEnchantment.enchantment, itemstack)) >= 12)))))) {
				// Reached only when the block one below fails and no depth from 2 to 12 both
				// passes and lies within the sum.
				return false;
			}
		}
		// Reached when the block one below passes, or when the disjunction found a qualifying
		// depth.
		return true;
	}
}
