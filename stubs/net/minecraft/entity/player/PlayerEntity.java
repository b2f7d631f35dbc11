// Stand-in (stubs/) for Minecraft 1.16.5's PlayerEntity: held items, a cooldown tracker, and the
// right-click that the game's interaction manager makes.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(world);
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** As in the game, an item that is cooling down is not used, and the click passes. */
	public ActionResult<ItemStack> rightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (cooldownTracker.func_185141_a(stack.func_77973_b()))
			return ActionResult.func_226250_c_(stack);
		return stack.func_77957_a(world, this, hand);
	}
}
