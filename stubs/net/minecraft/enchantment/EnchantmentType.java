// Stand-in (stubs/) for Minecraft 1.16.5's EnchantmentType: only the type of damageable items.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	BREAKABLE;

	public boolean canEnchantItem(Item item) {
		return item.getMaxDamage() > 0;
	}
}
