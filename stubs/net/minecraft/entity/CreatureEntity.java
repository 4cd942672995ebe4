/*
 * Only passes type and world on to MobEntity; the host's class has more members than this stub.
 */
package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in of the host type. */
public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }
}
