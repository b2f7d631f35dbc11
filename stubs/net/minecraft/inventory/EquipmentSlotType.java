// Stand-in (stubs/) for Minecraft 1.16.5's EquipmentSlotType: the two hand slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
