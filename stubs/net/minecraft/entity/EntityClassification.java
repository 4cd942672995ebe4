package net.minecraft.entity;

/** Stand-in of the host type. */
public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT
}
