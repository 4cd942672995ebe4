package net.minecraft.util.math;

/** Stand-in of the host type: the math helpers the mod calls. */
public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** The angle in degrees, brought into -180 (exclusive) to 180. */
    public static float func_76142_g(float value) {
        float angle = value % 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }
}
