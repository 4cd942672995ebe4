package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

/** Stand-in of the host type: the items a recipe or repair accepts. */
public class Ingredient {
    private final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }
}
