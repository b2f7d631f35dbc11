// Stand-in (stubs/) for Minecraft 1.16.5's LivingEntity: the items held in each hand.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

	protected LivingEntity(World world) {
		super(world);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** sendBreakAnimation: only shows particles in the game, and nothing is rendered here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
