package net.minecraft.util.math;

/** Stand-in of the host type: a box; the mod reads its bottom, field_72338_b. */
public class AxisAlignedBB {
    public final double field_72338_b;

    public AxisAlignedBB(double minY) {
        this.field_72338_b = minY;
    }
}
