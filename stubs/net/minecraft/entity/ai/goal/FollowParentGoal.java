package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/** Stand-in of the host type: held, not run. */
public class FollowParentGoal extends Goal {
    public FollowParentGoal(AnimalEntity animal, double speed) {
    }
}
