package net.minecraft.client.renderer;

/** Stand-in of the host type: a rotation, kept as the angles about x, y and z it was made from, in degrees. */
public class Quaternion {
    public final float angleX;
    public final float angleY;
    public final float angleZ;

    public Quaternion(float x, float y, float z, boolean degrees) {
        float scale = degrees ? 1.0F : (float) (180.0D / Math.PI);
        this.angleX = x * scale;
        this.angleY = y * scale;
        this.angleZ = z * scale;
    }
}
