// Stand-in (stubs/) for Minecraft 1.16.5's Enchantments: the two that the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	/** UNBREAKING */
	public static final Enchantment field_185307_s = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE,
			new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}) {
	};
	/** MENDING */
	public static final Enchantment field_185296_A = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
	};
}
