package net.minecraft.world.spawner;

import net.minecraft.entity.EntityType;

/** Stand-in of the host type: a spawner's logic, which here only keeps the type it spawns. */
public abstract class AbstractSpawner {
    private EntityType<?> entityType;

    public void func_200876_a(EntityType<?> type) {
        this.entityType = type;
    }

    public EntityType<?> getEntityType() {
        return entityType;
    }
}
