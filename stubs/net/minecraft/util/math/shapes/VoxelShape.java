package net.minecraft.util.math.shapes;

/** Stand-in of the host type: a block's collision shape, either a full cube or nothing. */
public class VoxelShape {
    private final boolean empty;

    public VoxelShape(boolean empty) {
        this.empty = empty;
    }

    public boolean func_197766_b() {
        return empty;
    }
}
