package net.minecraft.entity;

/** Stand-in of the host type: data handed between the members of a spawned group. */
public interface ILivingEntityData {
}
