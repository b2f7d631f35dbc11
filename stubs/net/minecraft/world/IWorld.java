// Stand-in (stubs/) for Minecraft 1.16.5's IWorld: reads block states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);
}
