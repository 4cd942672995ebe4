package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in of the host type: held, not run. */
public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity entity) {
    }
}
