package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host type: an entity's goals by priority; they are held, not run. */
public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(goal);
        priorities.add(priority);
    }

    public void func_85156_a(Goal goal) {
        int index = goals.indexOf(goal);
        if (index >= 0) {
            goals.remove(index);
            priorities.remove(index);
        }
    }

    public List<Goal> getGoals() {
        return goals;
    }
}
