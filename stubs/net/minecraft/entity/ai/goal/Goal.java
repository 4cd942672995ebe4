package net.minecraft.entity.ai.goal;

/** Stand-in of the host type: an AI task; goals are held here, not run. */
public abstract class Goal {
}
