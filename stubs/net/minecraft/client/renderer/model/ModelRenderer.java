package net.minecraft.client.renderer.model;

/** Stand-in of the host type: one part of a model, with its boxes, pivot and angles. */
public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    private int textureWidth;
    private int textureHeight;
    private final int textureOffsetX;
    private final int textureOffsetY;
    private int boxes;

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        // Only counts; the host builds the box from its size, position and texture offset.
        boxes++;
    }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public int getBoxCount() {
        return boxes;
    }
}
