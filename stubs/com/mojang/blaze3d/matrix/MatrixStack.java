package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

/**
 * Stand-in of the host type: a stack of poses. A pose here keeps the sum of its translations and
 * the rotations applied, in order, so that what was drawn under it can be checked.
 */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>(Collections.singleton(new Entry(0, 0, 0, Collections.emptyList())));

    public void func_227860_a_() {
        stack.push(stack.peek());
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public void func_227861_a_(double x, double y, double z) {
        Entry last = stack.pop();
        stack.push(new Entry(last.x + x, last.y + y, last.z + z, last.rotations));
    }

    public void func_227863_a_(Quaternion rotation) {
        Entry last = stack.pop();
        List<Quaternion> rotations = new ArrayList<>(last.rotations);
        rotations.add(rotation);
        stack.push(new Entry(last.x, last.y, last.z, rotations));
    }

    public Entry getLast() {
        return stack.peek();
    }

    public static final class Entry {
        public final double x;
        public final double y;
        public final double z;
        public final List<Quaternion> rotations;

        Entry(double x, double y, double z, List<Quaternion> rotations) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.rotations = Collections.unmodifiableList(rotations);
        }
    }
}
