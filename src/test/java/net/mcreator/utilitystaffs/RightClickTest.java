/*
 * Right-clicks an oak staff in a small world of solid blocks and checks the resulting motion and
 * cooldown against numbers worked out from the stats in the class comment. Each case calls holdAt,
 * which positions the player, equips the staff and can enchant it, calls func_77945_a and clicks;
 * assertMotion and assertCooldown then read back the outcome.
 */
package net.mcreator.utilitystaffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.utilitystaffs.enchantment.KickbackEnchantment;
import net.mcreator.utilitystaffs.enchantment.LeapingEnchantment;
import net.mcreator.utilitystaffs.enchantment.SofteningEnchantment;
import net.mcreator.utilitystaffs.procedures.NetheriteStaffRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** An oak staff (jump 0.6, push 0.25, reach 3, cooldowns 2.5 s and 6 s), right-clicked as the host does. */
class RightClickTest {
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle each test starts
	 * with an empty world, a new player and an unenchanted staff.
	 */
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);
	private final ItemStack staff = new ItemStack(UtilityStaffsModTest.staff("oak"), 1);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private void solid(int x, int y, int z) {
		world.setBlockState(new BlockPos(x, y, z), new BlockState(true));
	}

	private void holdAt(double x, double y, double z, Enchantment enchantment, int level) {
		player.setPosition(x, y, z);
		player.setHeldItem(Hand.MAIN_HAND, staff);
		if (enchantment != null)
			staff.func_77966_a(enchantment, level);
		staff.func_77945_a(world, player, 0, true);
		// Set to 7 before every click, so the stop case can show it reset to 0 and the other cases
		// show it kept.
		player.field_70143_R = 7;
		player.rightClick(Hand.MAIN_HAND);
	}

	private void assertMotion(double x, double y, double z) {
		Vector3d motion = player.func_213322_ci();
		assertEquals(x, motion.field_72450_a, 1e-9);
		assertEquals(y, motion.field_72448_b, 1e-9);
		assertEquals(z, motion.field_72449_c, 1e-9);
	}

	/** The cooldown lasts exactly the given number of ticks. */
	private void assertCooldown(int ticks) {
		// Ticks ticks - 1 times and expects it still cooling, then once more and expects it done,
		// which pins the length exactly.
		for (int tick = 1; tick < ticks; tick++)
			player.func_184811_cZ().func_185144_a();
		assertTrue(player.func_184811_cZ().func_185141_a(staff.func_77973_b()));
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(staff.func_77973_b()));
	}

	@Test
	void onTheGroundItLeapsUpAndAlongTheLook() {
		solid(0, 0, 0);
		// Yaw -90 points the look along +x, so the 0.25 push lands on x.
		player.rotationYaw = -90;
		holdAt(0.5, 1, 0.5, null, 0);
		assertMotion(0.25, 0.6, 0);
		assertCooldown(50);
	}

	@Test
	void atTheEdgeOfItsBlockTheNeighbourBelowHoldsIt() {
		// Only the diagonal neighbour under the player's corner is solid; with the default yaw the
		// push lands on z.
		solid(1, 0, 1);
		holdAt(0.9, 1, 0.9, null, 0);
		assertMotion(0, 0.6, 0.25);
	}

	@Test
	void leapingRaisesTheLeap() {
		solid(-1, 4, -1);
		holdAt(-0.5, 5, -0.5, LeapingEnchantment.enchantment, 2);
		assertMotion(0, 0.8, 0.25);
	}

	@Test
	void inTheAirBesideAWallItKicksOffIt() {
		// A five-block wall at x 11, head height: the kick goes toward -x, with 0.6 * 0.65 upward.
		for (int z = 7; z <= 11; z++)
			solid(11, 11, z);
		holdAt(10.5, 10, 10.5, null, 0);
		assertMotion(-0.25, 0.6 * 0.65, 0);
		assertCooldown(50);
	}

	@Test
	void kickbackPushesFurtherOffAWallAlongZ() {
		// One block on the -z side with kickback 3 pushes along +z by 0.25 + 0.3 = 0.55.
		solid(10, 11, 9);
		holdAt(10.5, 10, 10.5, KickbackEnchantment.enchantment, 3);
		assertMotion(0, 0.6 * 0.65, 0.25 + 0.3);
	}

	@Test
	void betweenTwoWallsThereIsNoKick() {
		solid(11, 11, 10);
		solid(9, 11, 10);
		holdAt(10.5, 10, 10.5, null, 0);
		// With walls on both sides there is no kick, no stop and therefore no cooldown.
		assertMotion(0, 0, 0);
		assertFalse(player.func_184811_cZ().func_185141_a(staff.func_77973_b()));
	}

	@Test
	void fallingWithGroundWithinReachItStops() {
		player.func_213293_j(0, -2, 0);
		// The block's top is 2 below the feet, within reach 3, so the -2 fall is stopped and the 6
		// s cooldown gives 120 ticks.
		solid(1, 7, 1);
		holdAt(1.5, 10, 1.5, null, 0);
		assertMotion(0, 0, 0);
		assertEquals(0, player.field_70143_R);
		assertCooldown(120);
	}

	@Test
	void fallingWithGroundOutOfReachNothingHappensUnlessSofteningReachesIt() {
		player.func_213293_j(0, -2, 0);
		solid(0, 6, 0);
		holdAt(0.5, 10, 0.5, null, 0);
		assertMotion(0, -2, 0);
		assertEquals(7, player.field_70143_R);
		// The second click re-sets the fall field and keeps the -2 motion; only softening 1 brings
		// the block within reach.
		holdAt(0.5, 10, 0.5, SofteningEnchantment.enchantment, 1);
		assertMotion(0, 0, 0);
	}

	@Test
	void whileTheStaffCoolsDownARightClickDoesNothing() {
		solid(0, 0, 0);
		holdAt(0.5, 1, 0.5, null, 0);
		// The first click started the 50-tick cooldown; motion is zeroed so any effect of the
		// second click would show.
		player.func_213293_j(0, 0, 0);
		player.rightClick(Hand.MAIN_HAND);
		assertMotion(0, 0, 0);
	}

	@Test
	void aMissingDependencyLeavesTheEntityUntouched() {
		solid(0, 0, 0);
		player.setPosition(0.5, 1, 0.5);
		staff.func_77945_a(world, player, 0, true);
		// World is left out, so the procedure logs and returns before moving the player or
		// starting a cooldown.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", staff);
		dependencies.put("x", 0.5);
		dependencies.put("y", 1.0);
		dependencies.put("z", 0.5);
		NetheriteStaffRightClickedInAirProcedure.executeProcedure(dependencies);
		assertMotion(0, 0, 0);
		assertFalse(player.func_184811_cZ().func_185141_a(staff.func_77973_b()));
	}
}
