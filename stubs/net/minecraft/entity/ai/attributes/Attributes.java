// Stand-in (stubs/) for Minecraft 1.16.5's Attributes: the two that the mod names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage");
	/** ATTACK_SPEED */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed");
}
