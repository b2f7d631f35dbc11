// The stand-in host's example (stubs/), the README's start command: it loads the mod, stands a
// player on a small stone floor with a staff in the main hand, ticks the inventory once,
// right-clicks, and prints what the staff did. Its argument is the staff's registry name.
package example;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StaffExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		String name = args.length > 0 ? args[0] : "oak_staff";
		Item staff = ForgeRegistries.ITEMS.getValue(new ResourceLocation("utility_staffs", name));
		if (staff == null)
			throw new IllegalArgumentException("No item utility_staffs:" + name);
		World world = new World();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.setBlockState(new BlockPos(x, 0, z), new BlockState(true));
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(0.5, 1, 0.5);
		ItemStack stack = new ItemStack(staff, 1);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		stack.func_77945_a(world, player, 0, true);
		player.rightClick(Hand.MAIN_HAND);
		for (String stat : new String[] {"jumpheight", "horizontalheight", "stoppingdistance", "jumpcooldown", "breakcooldown"})
			System.out.println(stat + " = " + stack.func_196082_o().func_74769_h(stat));
		Vector3d motion = player.func_213322_ci();
		System.out.println("motion = (" + motion.field_72450_a + ", " + motion.field_72448_b + ", " + motion.field_72449_c + ")");
		System.out.println("cooling down = " + player.func_184811_cZ().func_185141_a(staff));
	}
}
