package net.minecraft.item;

/** Stand-in of the host type. */
public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
