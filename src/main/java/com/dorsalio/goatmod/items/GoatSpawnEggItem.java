package com.dorsalio.goatmod.items;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A spawn egg that reads its entity type from a supplier at use time and holds two colours picked
 * by tint index. On the server, using it either switches a spawner block to that type or spawns
 * the entity at or beside the clicked block, spending one egg when that works. The client side
 * only reports success.
 */
public class GoatSpawnEggItem extends Item {

    private Supplier<EntityType<?>> entitySupplier;
    private final int primaryColor;
    private final int secondaryColor;

    public GoatSpawnEggItem(Supplier<EntityType<?>> entitySupplierIn, int primaryColorIn, int secondaryColorIn, Item.Properties properties) {
        super(properties);
        this.entitySupplier = entitySupplierIn;
        this.primaryColor = primaryColorIn;
        this.secondaryColor = secondaryColorIn;
    }

    /**
     * Returns SUCCESS on every path; only the stack change and world effects differ.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemstack = context.func_195996_i();
            BlockPos blockpos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockstate = world.func_180495_p(blockpos);
            Block block = blockstate.func_177230_c();
            // Using the egg on a spawner switches the spawner to this entity
            if (block == Blocks.field_150474_ac) {
                TileEntity tileentity = world.func_175625_s(blockpos);
                // If the block matches but its tile entity is not a MobSpawnerTileEntity, control
                // falls through to ordinary spawning below. After the spawner is switched, the
                // tile entity is marked and the world is notified with the same state as old and
                // new, then one egg is consumed.
                if (tileentity instanceof MobSpawnerTileEntity) {
                    AbstractSpawner abstractspawner = ((MobSpawnerTileEntity)tileentity).func_145881_a();
                    abstractspawner.func_200876_a(entitySupplier.get());
                    tileentity.func_70296_d();
                    world.func_184138_a(blockpos, blockstate, blockstate, 3);
                    itemstack.func_190918_g(1);
                    return ActionResultType.SUCCESS;
                }
            }

            BlockPos spawnPos;
            // Uses the clicked position itself when the shape test passes, otherwise the
            // neighbouring position on the clicked face.
            if (blockstate.func_196952_d(world, blockpos).func_197766_b()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.func_177972_a(direction);
            }

            // The last flag is true only when spawnPos moved off the clicked block and the face is
            // UP; clicking a side gives false. The egg is consumed only on a non-null result.
            if (entitySupplier.get().func_220331_a(world, itemstack, context.func_195999_j(), spawnPos, SpawnReason.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP) != null) {
                itemstack.func_190918_g(1);
            }

            return ActionResultType.SUCCESS;
        }
    }

        /**
         * Tint index 0 gives primaryColor, and any other index, such as 1, gives secondaryColor.
         * This method exists only on the client distribution.
         */
        @OnlyIn(Dist.CLIENT)
        public int getColor(int tintIndex) {
            return tintIndex == 0 ? this.primaryColor : this.secondaryColor;
        }

    }
