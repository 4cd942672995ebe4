package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/** Stand-in of the host type: a block as placed; here a block has one state. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return new VoxelShape(!block.isSolid());
    }
}
