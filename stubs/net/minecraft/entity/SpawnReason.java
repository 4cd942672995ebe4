package net.minecraft.entity;

/** Stand-in of the host type. */
public enum SpawnReason {
    NATURAL, SPAWN_EGG
}
