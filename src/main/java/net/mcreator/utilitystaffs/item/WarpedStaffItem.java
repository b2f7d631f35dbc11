/*
 * Registers the warped_staff item through the mod's element list and gives it fixed tool
 * behaviour. initElements adds a supplier that builds an anonymous subclass of ItemToolCustom. Its
 * two overrides each pack values into a string-keyed map and pass it to
 * NetheriteStaffRightClickedInAirProcedure or StaffWoodStatsProcedure. ItemToolCustom supplies the
 * shared wear, enchantability and main-hand attribute values. The static field receives the
 * registered item under the same registry name.
 */
package net.mcreator.utilitystaffs.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
public class WarpedStaffItem extends UtilityStaffsModElements.ModElement {

	/**
	 * Forge fills this field once the item named utility_staffs:warped_staff is registered, so it
	 * is null until then and depends on the registry name set at the end of initElements.
	 */
	@ObjectHolder("utility_staffs:warped_staff")
	public static final Item block = null;

	public WarpedStaffItem(UtilityStaffsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called, and each call builds a
		// new instance.
		elements.items.add((Supplier<Item>) () -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first and its result is returned unchanged, so the procedure only
				// adds side effects; the stack passed on is the one taken from that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every call, so nothing carries over between calls;
					// the keys are the names the procedure is handed.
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
				// After super, each call hands the stack to StaffWoodStatsProcedure with itemstack
				// as the only key.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					StaffWoodStatsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("warped_staff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(59));
		}

		// Mining speed
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1f;
		}

		// Block damage
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState block, BlockPos pos, LivingEntity entity) {
			// The holder pays the wear: 1 point per block here, against 2 per hit below; the
			// lambda is given the entity and the main-hand slot.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		// Hit damage
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The sourceentity pays the 2 points of wear, not the struck entity.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		// Enchantability
		@Override
		public int func_77619_b() {
			return 15;
		}

		// Attack Damage/Speed
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers, added after super's entries; an addition of
			// 0 leaves field_233823_f_ unchanged, while -3.1 is added to field_233825_h_.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every other slot gets super's map untouched.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
