package com.dorsalio.goatmod.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * The material of the goat armour. LivingUpdateHandler tests a worn piece's material against this
 * type to decide whether the set is complete.
 */
public enum GoatArmorMaterial implements IArmorMaterial {
    GOAT("goatmod:goat", 165, 2, 5, 6, 2, 15, 0.0F);

    private final String name;
    private final int durability;
    private final int bootsReduction;
    private final int leggingsReduction;
    private final int chestplateReduction;
    private final int helmetReduction;
    private final int enchantability;
    private final float toughness;

    GoatArmorMaterial(String name, int durability, int bootsReduction, int leggingsReduction, int chestplateReduction, int helmetReduction, int enchantability, float toughness) {
        this.name = name;
        this.durability = durability;
        this.bootsReduction = bootsReduction;
        this.leggingsReduction = leggingsReduction;
        this.chestplateReduction = chestplateReduction;
        this.helmetReduction = helmetReduction;
        this.enchantability = enchantability;
        this.toughness = toughness;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return durability;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.FEET ? bootsReduction : slot == EquipmentSlotType.LEGS ? leggingsReduction : slot == EquipmentSlotType.CHEST ? chestplateReduction : helmetReduction;
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return SoundEvents.field_187728_s;
    }

    /**
     * Goat fur repairs the armour. It is looked up when asked for, as the item is registered after
     * this enum is built.
     */
    @Override
    public Ingredient func_200898_c() {
        return Ingredient.func_199804_a(GoatItems.GOAT_FUR.get());
    }

    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }
}
