package net.minecraft.inventory;

/** Stand-in of the host type: the hand and armour slots. */
public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
