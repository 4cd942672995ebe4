package net.minecraft.tileentity;

import net.minecraft.world.spawner.AbstractSpawner;

/** Stand-in of the host type: a monster spawner's tile entity. */
public class MobSpawnerTileEntity extends TileEntity {
    private final AbstractSpawner spawnerLogic = new AbstractSpawner() {};

    public AbstractSpawner func_145881_a() {
        return spawnerLogic;
    }
}
