package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

/** Stand-in of the host type: a server or client world of blocks (air where none was set), one biome and entities. */
public class World implements IWorld {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private Biome biome = Biomes.PLAINS;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** Sets the block; a spawner gets its tile entity. */
    public void setBlockState(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c() == Blocks.field_150474_ac) {
            tileEntities.put(pos, new MobSpawnerTileEntity());
        }
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        // Any unset position gives plain air at any height, while the game gives void air outside
        // the build height.
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_175623_d(BlockPos pos) {
        // Only plain air counts here, while the game's check also counts cave air and void air.
        return func_180495_p(pos).func_177230_c() == Blocks.AIR;
    }

    /** No client is told here. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public void setBiome(Biome biome) {
        this.biome = biome;
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }
}
