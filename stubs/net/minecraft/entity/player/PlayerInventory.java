package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in of the host type: a player's 36 main slots, the selected one being the main hand. */
public class PlayerInventory {
    public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int currentItem;

    public ItemStack getCurrentItem() {
        return mainInventory.get(currentItem);
    }

    public void setCurrentItem(ItemStack stack) {
        mainInventory.set(currentItem, stack);
    }

    /** Merges the stack into stacks of its item, then into empty slots; false when it did not all fit. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
            ItemStack slot = mainInventory.get(i);
            if (slot.func_190926_b()) {
                mainInventory.set(i, stack.split(stack.getCount()));
            } else if (slot.func_77973_b() == stack.func_77973_b()) {
                int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.func_190918_g(moved);
            }
        }
        return stack.func_190926_b();
    }
}
