/*
 * Checks three things after the mod loads. Each of the thirteen staffs and the three enchantments
 * must be registered under the utility_staffs namespace. The static holder fields must point at
 * the registered objects. An inventory tick must write each staff's tier numbers into its stack
 * tag. staff() builds the registry key from a short name and is shared with StaffToolTest.
 */
package net.mcreator.utilitystaffs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.utilitystaffs.enchantment.KickbackEnchantment;
import net.mcreator.utilitystaffs.enchantment.LeapingEnchantment;
import net.mcreator.utilitystaffs.enchantment.SofteningEnchantment;
import net.mcreator.utilitystaffs.item.BambooStaffItem;
import net.mcreator.utilitystaffs.item.OakStaffItem;
import net.mcreator.utilitystaffs.item.WarpedStaffItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class UtilityStaffsModTest {
	/**
	 * Tag keys in the order that every expected array below uses, so index i of an array is the
	 * value for STATS[i].
	 */
	static final String[] STATS = {"jumpheight", "horizontalheight", "stoppingdistance", "jumpcooldown", "breakcooldown"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item staff(String name) {
		// For example, "gold" looks up utility_staffs:gold_staff.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("utility_staffs", name + "_staff"));
	}

	@Test
	void loadingRegistersEveryStaffAndEnchantmentAndFillsTheHolders() {
		String[] staffs = {"oak", "spruce", "jungle", "acacia", "warped", "stone", "andestite", "iron", "gold", "diamond", "emerald", "bamboo", "netherite"};
		for (String name : staffs)
			assertNotNull(staff(name), name);
		// assertSame demands the very instance held in the registry, not an equal one.
		assertSame(staff("oak"), OakStaffItem.block);
		assertSame(staff("warped"), WarpedStaffItem.block);
		assertSame(staff("bamboo"), BambooStaffItem.block);
		Enchantment[] holders = {LeapingEnchantment.enchantment, KickbackEnchantment.enchantment, SofteningEnchantment.enchantment};
		String[] enchantments = {"leaping", "kickback", "softening"};
		for (int i = 0; i < enchantments.length; i++) {
			assertNotNull(holders[i], enchantments[i]);
			assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("utility_staffs", enchantments[i])), holders[i]);
		}
	}

	@Test
	void eachStaffWritesItsTiersStatsOnAnInventoryTick() {
		// Read through STATS, wood is jump height 0.6, horizontal height 0.25, stopping distance
		// 3, jump cooldown 2.5 and break cooldown 6.
		double[] wood = {0.6, 0.25, 3, 2.5, 6}, stone = {0.7, 0.3, 4, 2, 5.5};
		// Insertion order keeps the staffs checked in the order listed.
		Map<String, double[]> tiers = new LinkedHashMap<>();
		for (String name : new String[] {"oak", "spruce", "jungle", "acacia", "warped"})
			tiers.put(name, wood);
		tiers.put("stone", stone);
		tiers.put("andestite", stone);
		tiers.put("iron", new double[] {0.85, 0.4, 6, 1.5, 5});
		tiers.put("gold", new double[] {0.75, 0.6, 7, 1, 6});
		tiers.put("diamond", new double[] {1, 0.5, 7, 1.25, 4.5});
		tiers.put("emerald", new double[] {0.85, 0.5, 6, 1.4, 5});
		tiers.put("bamboo", new double[] {0.75, 0.33, 5, 2.25, 4.5});
		tiers.put("netherite", new double[] {1, 0.5, 8, 1, 4});
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		tiers.forEach((name, expected) -> {
			ItemStack stack = new ItemStack(staff(name), 1);
			// The tick uses slot 3 with selected false, so the test requires the stats to be
			// written even when the staff is not the selected item.
			stack.func_77945_a(world, player, 3, false);
			double[] written = new double[STATS.length];
			for (int i = 0; i < STATS.length; i++)
				written[i] = stack.func_196082_o().func_74769_h(STATS[i]);
			assertArrayEquals(expected, written, name);
		});
	}
}
