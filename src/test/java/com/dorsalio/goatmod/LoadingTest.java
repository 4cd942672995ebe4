package com.dorsalio.goatmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    @Test
    void loadingRegistersTheItemsAndEntityTypes() {
        for (String name : Arrays.asList("goat_spawn_egg", "ritual_knife", "goat_fur", "bloody_goat_fur", "goat_milk", "hay", "ritual_orb",
                "goat_helmet", "goat_chestplate", "goat_leggings", "goat_boots", "goat_sword", "goat_cheese")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goatmod", name)), name);
        }
        assertEquals(EntityClassification.CREATURE, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goatmod:goat")).getClassification());
        assertEquals(EntityClassification.MONSTER, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goatmod:goat_boss")).getClassification());
    }
}
