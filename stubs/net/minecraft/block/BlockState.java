// Stand-in (stubs/) for Minecraft 1.16.5's BlockState: a block state that is solid or not.
package net.minecraft.block;

public class BlockState {
	private final boolean solid;

	public BlockState(boolean solid) {
		this.solid = solid;
	}

	/** isSolid */
	public boolean func_200132_m() {
		return solid;
	}
}
