/*
 * Declares each mod item as a static RegistryObject field made by RegistryUtils from a registry
 * name and a supplier, next to a DeferredRegister of items for the id goatmod. Because the
 * suppliers are constructor references or lambdas, the items are built only when RegistryUtils
 * invokes them, not inline here. The four goat armour pieces share GoatArmorMaterial.GOAT, which
 * is the material the living update handler looks for in every armour slot.
 */
package com.dorsalio.goatmod.items;

import com.google.common.collect.Lists;
import com.dorsalio.goatmod.RegistryUtils;
import com.dorsalio.goatmod.entities.GoatEntities;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GoatItems {

    /**
     * ITEMS and SPAWN_EGGS are declared above the entries, so Java's static initialisation creates
     * both before any RegistryUtils call below runs.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "goatmod");

    public static final List<RegistryObject<Item>> SPAWN_EGGS = Lists.newArrayList();
    
    /**
     * The entity type sits inside a lambda, so GoatEntities.GOAT.get() runs only when that
     * supplier is invoked, not while this class initialises.
     */
    public static final RegistryObject<Item> GOAT_SPAWN_EGG = RegistryUtils.createSpawnEggItem("goat", () -> GoatEntities.GOAT.get(), 13128971, 0xFFFFFF);
    public static final RegistryObject<Item> RITUAL_KNIFE = RegistryUtils.createItem("ritual_knife", BaseItem::new);
    public static final RegistryObject<Item> GOAT_FUR = RegistryUtils.createItem("goat_fur", BaseItem::new);
    public static final RegistryObject<Item> BLOODY_GOAT_FUR = RegistryUtils.createItem("bloody_goat_fur", BaseItem::new);
    public static final RegistryObject<Item> GOAT_MILK = RegistryUtils.createItem("goat_milk", BaseItem::new);
    public static final RegistryObject<Item> HAY = RegistryUtils.createItem("hay", BaseItem::new);

    public static final RegistryObject<Item> RITUAL_ORB = RegistryUtils.createItem("ritual_orb", RitualOrbItem::new);

    /**
     * There is one piece per EquipmentSlotType, all on the same material, and wearing all four is
     * what the living update handler requires. These pieces use plain Properties with no item
     * group, unlike the sword.
     */
    public static final RegistryObject<Item> GOAT_HELMET = RegistryUtils.createItem("goat_helmet", () -> new ArmorItem(GoatArmorMaterial.GOAT, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> GOAT_CHESTPLATE = RegistryUtils.createItem("goat_chestplate", () -> new ArmorItem(GoatArmorMaterial.GOAT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> GOAT_LEGGINGS = RegistryUtils.createItem("goat_leggings", () -> new ArmorItem(GoatArmorMaterial.GOAT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> GOAT_BOOTS = RegistryUtils.createItem("goat_boots", () -> new ArmorItem(GoatArmorMaterial.GOAT, EquipmentSlotType.FEET, new Item.Properties()));

    public static final RegistryObject<Item> GOAT_SWORD = RegistryUtils.createItem("goat_sword", () -> new SwordItem(GoatToolMaterial.GOAT, 3, -2.4F, group(ItemGroup.field_78037_j)));

    public static final RegistryObject<Item> GOAT_CHEESE = RegistryUtils.createItem("goat_cheese", GoatCheeseItem::new);

    private static Item register(Block blockIn, ItemGroup itemGroupIn) {
        return new BlockNamedItem(blockIn, new Item.Properties().func_200916_a(itemGroupIn));
    }

    /**
     * Builds a new Properties on each call, so no two items given a group through this helper
     * share one Properties object.
     */
    private static Item.Properties group(ItemGroup itemGroupIn) {
        return new Item.Properties().func_200916_a(itemGroupIn);
    }
}
