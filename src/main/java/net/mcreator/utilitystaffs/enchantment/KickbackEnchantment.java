/*
 * Registers an uncommon enchantment named "kickback" that covers the main hand, with levels 1 to
 * 5. At the enchanting table it is offered only for eight staff items, and books may also carry
 * it. initElements only queues a supplier on the shared elements list. The registry later builds
 * CustomEnchantment and injects the result into the static enchantment holder, so that field is
 * null until registration has run.
 */
package net.mcreator.utilitystaffs.enchantment;

import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.mcreator.utilitystaffs.item.BambooStaffItem;
import net.mcreator.utilitystaffs.item.DiamondStaffItem;
import net.mcreator.utilitystaffs.item.EmeraldStaffItem;
import net.mcreator.utilitystaffs.item.GoldStaffItem;
import net.mcreator.utilitystaffs.item.IronStaffItem;
import net.mcreator.utilitystaffs.item.NetheriteStaffItem;
import net.mcreator.utilitystaffs.item.OakStaffItem;
import net.mcreator.utilitystaffs.item.StoneStaffItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@UtilityStaffsModElements.ModElement.Tag
public class KickbackEnchantment extends UtilityStaffsModElements.ModElement {
	/**
	 * Filled in by the registry through the annotation; the compatibility checks in
	 * SofteningEnchantment read this field, so they only see a real value after registration.
	 */
	@ObjectHolder("utility_staffs:kickback")
	public static final Enchantment enchantment = null;
	public KickbackEnchantment(UtilityStaffsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the registry asks for it, and MAINHAND is the
		// only slot passed in.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("kickback"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			// Together with the next override this gives a level range of 1 through 5.
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// The check compares by reference, which works because each registered enchantment
			// exists as one instance. It returns true only for these three enchantments and false
			// for everything else, including LeapingEnchantment.
			if (ench == Enchantments.field_185307_s) {
				return true;
			}
			if (ench == SofteningEnchantment.enchantment) {
				return true;
			}
			if (ench == Enchantments.field_185296_A) {
				return true;
			}
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check builds a throwaway one-item stack just to read its item back, so a match
			// depends only on the item, not on count or damage. Any other item, such as
			// AcaciaStaffItem or AndestiteStaffItem, falls through to false.
			if (stack.func_77973_b() == new ItemStack(NetheriteStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(OakStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StoneStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(IronStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EmeraldStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(GoldStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondStaffItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BambooStaffItem.block, 1).func_77973_b())
				return true;
			return false;
		}

		/**
		 * Both of these overrides always return false for this enchantment.
		 */
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
