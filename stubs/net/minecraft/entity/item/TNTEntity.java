package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in of the host type: primed TNT; it does not explode here. */
public class TNTEntity extends Entity {
    private final LivingEntity igniter;

    public TNTEntity(World world, double x, double y, double z, @Nullable LivingEntity igniter) {
        super(null, world);
        this.func_70107_b(x, y, z);
        this.igniter = igniter;
    }
}
