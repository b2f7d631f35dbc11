/*
 * Registers a rare enchantment named "softening" that covers the main hand, with levels 1 to 3. It
 * is offered at the enchanting table only for eight staff items and is allowed on books. Its
 * compatibility check names LeapingEnchantment and KickbackEnchantment, which each name this one
 * back, so the relation holds in both directions. All three rely on the static holders that the
 * registry fills after the suppliers queued in initElements have run.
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
public class SofteningEnchantment extends UtilityStaffsModElements.ModElement {
	/**
	 * The registry injects this field after registration; LeapingEnchantment and
	 * KickbackEnchantment compare against it.
	 */
	@ObjectHolder("utility_staffs:softening")
	public static final Enchantment enchantment = null;
	public SofteningEnchantment(UtilityStaffsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The supplier postpones construction until registration, and main hand is the only slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("softening"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE rarity sets this apart from the two UNCOMMON enchantments beside it.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// The maximum level is 3, so the range is 1 through 3, lower than the 5 used by
			// Leaping and Kickback.
			return 3;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Four enchantments pass by reference: the two staff enchantments and two built-in
			// ones. Any other enchantment gives false.
			if (ench == LeapingEnchantment.enchantment) {
				return true;
			}
			if (ench == KickbackEnchantment.enchantment) {
				return true;
			}
			if (ench == Enchantments.field_185307_s) {
				return true;
			}
			if (ench == Enchantments.field_185296_A) {
				return true;
			}
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// A temporary stack supplies the item for an identity comparison, so stack size and
			// damage do not matter. Only the eight listed staffs pass.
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
		 * Both overrides return a constant false.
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
