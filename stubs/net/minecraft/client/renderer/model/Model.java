package net.minecraft.client.renderer.model;

/** Stand-in of the host type: a model on a texture of the given size. */
public abstract class Model {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
}
