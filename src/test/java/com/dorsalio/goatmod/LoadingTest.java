/*
 * Checks what loading the mod leaves in the registries: the thirteen items, the two entity types
 * with their classifications, the goat spawn entries in four biome and classification pairs, and
 * the items that the RegistryUtils factory methods build. Every test shares the mod loaded through
 * LoadedMod, so each assertion reads state set up before the test runs.
 */
package com.dorsalio.goatmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorsalio.goatmod.entities.GoatEntities;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TallBlockItem;
import net.minecraft.item.WallOrFloorItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends LoadedMod {
    @Test
    void loadingRegistersTheItemsAndEntityTypes() {
        for (String name : Arrays.asList("goat_spawn_egg", "ritual_knife", "goat_fur", "bloody_goat_fur", "goat_milk", "hay", "ritual_orb",
                "goat_helmet", "goat_chestplate", "goat_leggings", "goat_boots", "goat_sword", "goat_cheese")) {
            // Each name is looked up under the goatmod namespace and passed as the failure
            // message, so a missing item reports which one is absent.
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goatmod", name)), name);
        }
        // goatmod:goat must be a CREATURE and goatmod:goat_boss a MONSTER.
        assertEquals(EntityClassification.CREATURE, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goatmod:goat")).getClassification());
        assertEquals(EntityClassification.MONSTER, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goatmod:goat_boss")).getClassification());
    }

    /**
     * Reduces a biome's spawn list for one classification to the goat entries only, each written
     * as "weight min-max"; an entry of weight 20 spawning groups of 3 to 5 becomes "20 3-5".
     */
    private static List<String> goatSpawns(Biome biome, EntityClassification classification) {
        return biome.func_76747_a(classification).stream().filter(entry -> entry.field_200702_b == GoatEntities.GOAT.get())
                .map(entry -> entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).collect(Collectors.toList());
    }

    @Test
    void commonSetupAddsGoatSpawnsOnceToPlainsAndEndBiomes() {
        // Every expected list holds exactly one goat entry or none, so a second entry added by
        // this call or by earlier setup fails the test.
        GoatEntitySpawns.addSpawnsToBiomes();
        assertEquals(Arrays.asList("20 3-5"), goatSpawns(Biomes.SUNFLOWER_PLAINS, EntityClassification.CREATURE));
        assertEquals(Arrays.asList(), goatSpawns(Biomes.PLAINS, EntityClassification.AMBIENT));
        assertEquals(Arrays.asList("20 3-5"), goatSpawns(Biomes.field_201939_S, EntityClassification.CREATURE));
        // In field_76779_k the goat is listed under AMBIENT with weight 100 rather than under
        // CREATURE.
        assertEquals(Arrays.asList("100 3-5"), goatSpawns(Biomes.field_76779_k, EntityClassification.AMBIENT));
    }

    @Test
    void registryUtilsBuildItemsAsTheirNamesSay() {
        Item egg = RegistryUtils.createSpawnEggForEntity(GoatEntities.GOAT.get(), 1, 2, ItemGroup.field_78026_f);
        assertTrue(egg instanceof SpawnEggItem);
        assertEquals(new ResourceLocation("goatmod:goat_spawn_egg"), egg.getRegistryName());

        // A simple block item must wrap the very block it is given and take that block's registry
        // name.
        BlockItem tnt = RegistryUtils.createSimpleItemBlock(Blocks.field_150335_W, ItemGroup.field_78026_f);
        assertSame(Blocks.field_150335_W, tnt.getBlock());
        assertEquals(Blocks.field_150335_W.getRegistryName(), tnt.getRegistryName());
        assertTrue(RegistryUtils.createTallItemBlock(Blocks.field_150335_W, ItemGroup.field_78026_f) instanceof TallBlockItem);
        // The wall-or-floor item is named after its first block argument, field_150429_aA, not the
        // second.
        BlockItem torch = RegistryUtils.createWallOrFloorItem(Blocks.field_150429_aA, Blocks.field_150488_af, ItemGroup.field_78026_f);
        assertTrue(torch instanceof WallOrFloorItem);
        assertEquals(Blocks.field_150429_aA.getRegistryName(), torch.getRegistryName());
        assertEquals(Rarity.EPIC, RegistryUtils.createItemBlockWithRarity(Blocks.field_150335_W, ItemGroup.field_78026_f, Rarity.EPIC).getRarity());
    }
}
