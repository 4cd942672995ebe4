package net.minecraft.util.math;

/** Stand-in of the host type: a point in the world. */
public interface IPosition {
    double getX();

    double getY();

    double getZ();
}
