// Stand-in (stubs/) for Minecraft 1.16.5's ItemGroup: a creative tab, of which only Tools is used.
package net.minecraft.item;

public class ItemGroup {
	/** TOOLS */
	public static final ItemGroup field_78040_i = new ItemGroup();
}
