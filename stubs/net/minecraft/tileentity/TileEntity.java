package net.minecraft.tileentity;

/** Stand-in of the host type: a block's extra state. */
public abstract class TileEntity {
    /** Nothing is saved here. */
    public void func_70296_d() {
    }
}
