/*
 * Defines the bamboo staff. initElements only queues a supplier; the anonymous ItemToolCustom
 * subclass is constructed when registerItems calls get, and its right-click hands the entity,
 * stack, coordinates and world to the procedure shared by all five staff files. Its own numbers
 * are 59 for the builder, 15 for func_77619_b and 0 for the first attribute.
 */
package net.mcreator.utilitystaffs.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.mcreator.utilitystaffs.procedures.NetheriteStaffRightClickedInAirProcedure;
import net.mcreator.utilitystaffs.procedures.StaffBambooStatsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bamboo staff. The item is built inside initElements and is reached afterwards through
 * the block field.
 */
@UtilityStaffsModElements.ModElement.Tag
public class BambooStaffItem extends UtilityStaffsModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it stays null until item registration has
	 * run.
	 */
	@ObjectHolder("utility_staffs:bamboo_staff")
	public static final Item block = null;

	public BambooStaffItem(UtilityStaffsModElements instance) {
		// Sortid 2 is the lowest shown, so this supplier comes first in the items list and is
		// registered first.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Each get builds a new instance, so a second get would give another item under the same
		// registry name.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super result is returned unchanged; the procedure changes motion and
				// cooldown, not this result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();

				// These reach the procedure as x, y and z, which it only forwards to its
				// stop-distance check.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					NetheriteStaffRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first; the stats procedure then receives the stack alone, without
				// world or entity.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					StaffBambooStatsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bamboo_staff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 59 here, against 32 for gold, 250 for iron, 1000 for emerald and 1561 for diamond.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(59));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1, where the override with target and attacker passes 2; both return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two extra modifiers; other slots get super's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 0 to the first attribute, as gold does; all five staffs add -3.1 to the
				// second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
