/*
 * Checks the three staff enchantments after ModLoader.load: which staffs they can be applied to at
 * the enchanting table, their pairs of level numbers, and which enchantments each will combine
 * with. The three fields are read once in load and shared by every test.
 */
package net.mcreator.utilitystaffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.utilitystaffs.enchantment.KickbackEnchantment;
import net.mcreator.utilitystaffs.enchantment.LeapingEnchantment;
import net.mcreator.utilitystaffs.enchantment.SofteningEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class EnchantmentTest {
	static Enchantment leaping, kickback, softening;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		leaping = LeapingEnchantment.enchantment;
		kickback = KickbackEnchantment.enchantment;
		softening = SofteningEnchantment.enchantment;
	}

	@Test
	void theTableOffersThemOnlyForTheListedStaffs() {
		// Spruce, jungle, acacia, warped and andestite are the names expected to refuse all three.
		List<String> listed = Arrays.asList("netherite", "oak", "stone", "iron", "emerald", "gold", "diamond", "bamboo");
		for (String name : new String[] {"oak", "spruce", "jungle", "acacia", "warped", "stone", "andestite", "iron", "gold", "diamond", "emerald", "bamboo", "netherite"}) {
			ItemStack stack = new ItemStack(UtilityStaffsModTest.staff(name), 1);
			for (Enchantment enchantment : new Enchantment[] {leaping, kickback, softening})
				assertEquals(listed.contains(name), enchantment.canApplyAtEnchantingTable(stack), name);
		}
	}

	@Test
	void theirLevels() {
		// func_77319_d then func_77325_b for each: leaping 1 and 5, kickback 1 and 5, softening 1
		// and 3.
		assertEquals(Arrays.asList(1, 5, 1, 5, 1, 3), Arrays.asList(leaping.func_77319_d(), leaping.func_77325_b(), kickback.func_77319_d(),
				kickback.func_77325_b(), softening.func_77319_d(), softening.func_77325_b()));
	}

	@Test
	void theyCombineOnlyAsBothSidesAllow() {
		// Leaping and kickback refuse each other both ways, and leaping refuses itself, while
		// softening pairs with either.
		assertFalse(leaping.func_191560_c(kickback));
		assertFalse(kickback.func_191560_c(leaping));
		assertFalse(leaping.func_191560_c(leaping));
		assertTrue(leaping.func_191560_c(softening));
		assertTrue(softening.func_191560_c(kickback));
		// Each of the three must both accept field_185307_s and be accepted by field_185296_A.
		for (Enchantment enchantment : new Enchantment[] {leaping, kickback, softening}) {
			assertTrue(enchantment.func_191560_c(Enchantments.field_185307_s));
			assertTrue(Enchantments.field_185296_A.func_191560_c(enchantment));
		}
	}
}
