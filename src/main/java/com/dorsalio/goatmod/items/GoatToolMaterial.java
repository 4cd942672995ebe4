package com.dorsalio.goatmod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * The material of the goat sword.
 */
public enum GoatToolMaterial implements IItemTier {
    GOAT(250, 6.0F, 2.0F, 2, 14);

    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int harvestLevel;
    private final int enchantability;

    GoatToolMaterial(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    /**
     * Goat fur repairs the sword. It is looked up when asked for, as the item is registered after
     * this enum is built.
     */
    @Override
    public Ingredient func_200924_f() {
        return Ingredient.func_199804_a(GoatItems.GOAT_FUR.get());
    }
}
