package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in of the host type: held, not run, so its timer stays where it starts. */
public class EatGrassGoal extends Goal {
    private int eatingGrassTimer;

    public EatGrassGoal(MobEntity grassEater) {
    }

    public int func_151499_f() {
        return eatingGrassTimer;
    }
}
