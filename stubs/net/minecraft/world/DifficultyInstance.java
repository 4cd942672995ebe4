package net.minecraft.world;

/** Stand-in of the host type: the local difficulty, which the mod does not read. */
public class DifficultyInstance {
}
