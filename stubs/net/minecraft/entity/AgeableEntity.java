package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in of the host type: a creature with a growing age, below 0 while it is a child. */
public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    public abstract AgeableEntity func_90011_a(AgeableEntity other);

    public int func_70874_b() {
        return growingAge;
    }

    public void setGrowingAge(int age) {
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    /** Brings a child the given number of seconds (20 ticks each) closer to adult age 0. */
    public void func_175501_a(int seconds, boolean forced) {
        growingAge = Math.min(0, growingAge + seconds * 20);
    }

    public void func_110195_a(int seconds) {
        func_175501_a(seconds, false);
    }
}
