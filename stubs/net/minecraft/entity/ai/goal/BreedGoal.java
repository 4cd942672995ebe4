package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/** Stand-in of the host type: held, not run. */
public class BreedGoal extends Goal {
    public BreedGoal(AnimalEntity animal, double speed) {
    }
}
