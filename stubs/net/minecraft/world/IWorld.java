package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Stand-in of the host type: a world as seen while spawning. */
public interface IWorld extends IBlockReader {
    Biome func_226691_t_(BlockPos pos);
}
