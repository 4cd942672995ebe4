/*
 * Static helpers that build items named after a block, an entity or a given string. createItem and
 * createSpawnEggItem instead register suppliers with GoatItems.ITEMS, and the latter also records
 * the egg in GoatItems.SPAWN_EGGS, the list GoatMod.registerItemColors walks to tint eggs.
 */
package com.dorsalio.goatmod;

import com.dorsalio.goatmod.items.GoatItems;
import com.dorsalio.goatmod.items.GoatSpawnEggItem;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TallBlockItem;
import net.minecraft.item.WallOrFloorItem;
import net.minecraftforge.fml.RegistryObject;

public class RegistryUtils {

    public static BlockItem createWallOrFloorItem(Block floorBlock, Block wallBlock, ItemGroup group){
        // setRegistryName hands back the Item type, hence the cast back to BlockItem; the item
        // takes the floor block's name, not the wall block's.
        return (BlockItem)new WallOrFloorItem(floorBlock, wallBlock, new Item.Properties().func_200916_a(group)).setRegistryName(floorBlock.getRegistryName());
    }

    public static BlockItem createTallItemBlock(Block block, ItemGroup group){
        return (BlockItem)new TallBlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName(block.getRegistryName());
    }

    public static Item createSimpleItem(String name, ItemGroup group){
        return new Item(new Item.Properties().func_200916_a(group)).setRegistryName("morecreepers", name);
    }

    public static Item createSpawnEggForEntity(EntityType entity, int primaryColor, int secondaryColor, ItemGroup group){
        // The registry name is namespaced, so an entity named goatmod:goat yields
        // goatmod:goat_spawn_egg.
        return (new SpawnEggItem(entity, primaryColor, secondaryColor, new Item.Properties().func_200916_a(group))).setRegistryName(entity.getRegistryName() + "_spawn_egg");
    }

    public static BlockItem createSimpleItemBlock(Block block, ItemGroup group){
        return (BlockItem)new BlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName(block.getRegistryName());
    }

    public static String nameWithModIdPrefix(String name){
        // For example, "x" becomes "morecreepers:x", the namespace createSimpleItem also uses.
        return "morecreepers:" + name;
    }

    public static Item createItemBlockWithRarity(Block blockForInput, ItemGroup group, Rarity rar){
        return new BlockItem(blockForInput, new Item.Properties().func_200916_a(group).func_208103_a(rar)).setRegistryName(blockForInput.getRegistryName());
    }

    public static <I extends Item> RegistryObject<I> createItem(String name, Supplier<? extends I> sup){
        return GoatItems.ITEMS.register(name, sup);
    }

    /**
     * The egg is built lazily inside the registered supplier and holds typeSupplier rather than a
     * resolved type, so this can run before the entity type is created; adding it to SPAWN_EGGS is
     * what lets it be tinted later.
     */
    public static RegistryObject<Item> createSpawnEggItem(String entityName, Supplier<EntityType<?>> typeSupplier, int primaryColor, int secondaryColor){
        RegistryObject<Item> spawnEgg = GoatItems.ITEMS.register(entityName + "_spawn_egg", () -> new GoatSpawnEggItem(typeSupplier, primaryColor, secondaryColor, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
        GoatItems.SPAWN_EGGS.add(spawnEgg);
        return spawnEgg;
    }
}
