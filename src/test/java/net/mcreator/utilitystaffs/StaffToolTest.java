/*
 * Exercises two staffs through the item methods the game calls. The gold staff's durability is
 * checked as it breaks a block and hits entities until the stack is used up. The diamond staff's
 * attack modifiers are checked for each hand slot. The mod is loaded once before the tests, and
 * staffs are looked up through UtilityStaffsModTest.staff.
 */
package net.mcreator.utilitystaffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class StaffToolTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void itWearsOnePerBlockAndTwoPerHitAndBreaksAtItsDurability() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		Item gold = UtilityStaffsModTest.staff("gold");
		ItemStack stack = new ItemStack(gold, 1);
		assertTrue(gold.func_179218_a(stack, world, new BlockState(true), new BlockPos(0, 0, 0), player));
		assertEquals(1, stack.getDamage());
		assertTrue(gold.func_77644_a(stack, new PlayerEntity(world), player));
		assertEquals(3, stack.getDamage());
		// Damage after this loop is 3 + 14 × 2 = 31, still under the gold staff's max, so the
		// count stays 1. The next hit reaches 33 and consumes the stack, which puts the max damage
		// at 32 or 33.
		for (int hit = 0; hit < 14; hit++)
			gold.func_77644_a(stack, new PlayerEntity(world), player);
		assertEquals(1, stack.getCount());
		gold.func_77644_a(stack, new PlayerEntity(world), player);
		assertEquals(0, stack.getCount());
	}

	@Test
	void onlyTheMainHandGetsItsAttackDamageAndSpeed() {
		Item diamond = UtilityStaffsModTest.staff("diamond");
		Multimap<Attribute, AttributeModifier> mainHand = diamond.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(3, amount(mainHand.get(Attributes.field_233823_f_)));
		assertEquals(-3.1, amount(mainHand.get(Attributes.field_233825_h_)));
		assertTrue(diamond.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static double amount(Collection<AttributeModifier> modifiers) {
		// Reads only the first modifier, and throws NoSuchElementException if the collection is
		// empty.
		return modifiers.iterator().next().getAmount();
	}

}
