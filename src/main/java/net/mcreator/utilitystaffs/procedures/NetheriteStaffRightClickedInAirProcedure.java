/*
 * Applies at most one movement to the entity holding a staff and, if one applies to a player,
 * starts the item's cooldown. After six dependency checks it reads four stats from the stack's
 * tag, then tries grounded, walled and stop-distance in that order; the first that applies wins,
 * so an entity on the ground beside a wall leaps rather than kicks.
 */
package net.mcreator.utilitystaffs.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsMod;
import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.mcreator.utilitystaffs.enchantment.KickbackEnchantment;
import net.mcreator.utilitystaffs.enchantment.LeapingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

/**
 * Every staff's right-click: a leap off the ground, else a kick off a wall, else a stop of the
 * fall when ground is close enough below. The stack's tag holds the tier's stats.
 */
@UtilityStaffsModElements.ModElement.Tag
public class NetheriteStaffRightClickedInAirProcedure extends UtilityStaffsModElements.ModElement {
	public NetheriteStaffRightClickedInAirProcedure(UtilityStaffsModElements instance) {
		super(instance, 20);
	}

	/**
	 * A key present with a null value returns silently; only an absent key logs. Either way
	 * nothing moves and no cooldown starts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency itemstack for procedure NetheriteStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency x for procedure NetheriteStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency y for procedure NetheriteStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency z for procedure NetheriteStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UtilityStaffsMod.LOGGER.warn("Failed to load dependency world for procedure NetheriteStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts Integer or Double; any other boxed number fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For the oak staff in RightClickTest these read as 0.6, 0.25, 2.5 and 6.
		double jumpheight = itemstack.func_196082_o().func_74769_h("jumpheight");
		double horizontalheight = itemstack.func_196082_o().func_74769_h("horizontalheight");
		double jumpcooldown = itemstack.func_196082_o().func_74769_h("jumpcooldown");
		double breakcooldown = itemstack.func_196082_o().func_74769_h("breakcooldown");
		Map<String, Object> around = new HashMap<>();
		around.put("entity", entity);
		around.put("world", world);
		Map<String, Object> below = new HashMap<>();
		below.put("itemstack", itemstack);
		below.put("x", x);
		below.put("y", y);
		below.put("z", z);
		below.put("world", world);
		double walledX = IsWalledProcedure.executeProcedure(around);
		double walledZ = IsWalledZProcedure.executeProcedure(around);
		double cooldown;
		if (IsGroundedProcedure.executeProcedure(around)) {
			// Only the look's x and z are used; the upward speed is jumpheight plus 0.1 per
			// leaping level. With yaw -90 and oak stats the test expects (0.25, 0.6, 0); leaping 2
			// raises 0.6 to 0.8.
			Vector3d look = entity.func_70040_Z();
			entity.func_213293_j(look.field_72450_a * horizontalheight,
					jumpheight + 0.1 * EnchantmentHelper.func_77506_a(LeapingEnchantment.enchantment, itemstack), look.field_72449_c * horizontalheight);
			cooldown = jumpcooldown;
		} else if (walledX != 0 || walledZ != 0) {
			// Direction comes from the signs of walledX and walledZ: a wall on the +x side gives
			// -0.25 along x. Kickback 3 makes push 0.25 + 0.3 = 0.55.
			double push = horizontalheight + 0.1 * EnchantmentHelper.func_77506_a(KickbackEnchantment.enchantment, itemstack);
			// IsWalledOverall scales the upward speed, 0.65 in the test, so 0.6 becomes 0.39.
			entity.func_213293_j(walledX * push, jumpheight * IsWalledOverallProcedure.executeProcedure(around), walledZ * push);
			cooldown = jumpcooldown;
		} else if (StopDistanceNetheriteProcedure.executeProcedure(below)) {
			entity.func_213293_j(0, 0, 0);
			// Resets the field RightClickTest sets to 7 before each click; the cooldown then comes
			// from breakcooldown.
			entity.field_70143_R = 0;
			cooldown = breakcooldown;
		} else {
			// No branch applied: motion, that field and the cooldown stay as they were.
			return;
		}
		// Seconds times 20 gives ticks: 2.5 becomes 50 and 6 becomes 120; the int cast truncates,
		// so 2.52 would also give 50. Non-player entities move but get no cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (cooldown * 20));
	}
}
