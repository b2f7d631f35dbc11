// Stand-in (stubs/) for Minecraft 1.16.5's Attribute: a named attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
