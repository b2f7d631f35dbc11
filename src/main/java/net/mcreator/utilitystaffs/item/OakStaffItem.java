/*
 * Defines a mod element that adds one item supplier to the shared item list and reads the
 * registered item back through a Forge object holder. The anonymous subclass created by the
 * supplier hooks two procedures. When func_77659_a runs, it passes the player, the stack, the
 * coordinates and the world to NetheriteStaffRightClickedInAirProcedure after the base logic. When
 * func_77663_a runs, it passes the stack to StaffWoodStatsProcedure. The private ItemToolCustom
 * base sets the properties, returns fixed values, calls func_222118_a on block and hit events, and
 * adds attack-side attribute modifiers for the main hand.
 */
package net.mcreator.utilitystaffs.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.utilitystaffs.UtilityStaffsModElements;
import net.mcreator.utilitystaffs.procedures.NetheriteStaffRightClickedInAirProcedure;
import net.mcreator.utilitystaffs.procedures.StaffWoodStatsProcedure;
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

@UtilityStaffsModElements.ModElement.Tag
public class OakStaffItem extends UtilityStaffsModElements.ModElement {
	/**
	 * Forge injects the item registered as utility_staffs:oak_staff into this field. It stays null
	 * until that happens, or permanently if the name does not match.
	 */
	@ObjectHolder("utility_staffs:oak_staff")
	public static final Item block = null;

	public OakStaffItem(UtilityStaffsModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction: the item below is created only when the supplier
		// is called, with a new object each time.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is captured first and returned untouched, so what the procedure
				// does has no effect on the result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();

				// The player's coordinates are read at call time and stored as doubles.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
					// The map is the procedure's whole input. Keys and value types must match what
					// it reads, and a new map is made on each call.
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
				// The super call comes first. StaffWoodStatsProcedure then receives only the
				// stack, without the world, entity, slot or selection flag.
				super.func_77663_a(itemstack, world, entity, slot, selected);

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					StaffWoodStatsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("oak_staff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets ItemGroup.field_78040_i and 59 through func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(59));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Ignores both arguments and always returns 1.0.
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 for a block event, with a callback that calls func_213361_c for MAINHAND,
			// and always reports true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2 instead of 1 for a hit; the target is unused.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added only for MAINHAND; every other slot returns the base map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are kept and the new ones are added after them, never
				// overwriting them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// An ADDITION of 0 leaves field_233823_f_ at its base value, yet the entry is
				// still present.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				// This modifier subtracts 3.1 from any base, so 4.0 becomes 0.9.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
