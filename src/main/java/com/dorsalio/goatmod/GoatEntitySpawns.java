package com.dorsalio.goatmod;

import com.dorsalio.goatmod.entities.GoatEntities;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class GoatEntitySpawns {

    public static void addSpawnsToBiomes() {
        // Goats get weight 20 as CREATURE in plains and end biomes, and weight 100 as AMBIENT in
        // end biomes only, so end biomes end up with one goat entry in each of the two
        // classifications.
        System.out.println("REGISTERED GOAT SPAWNS");

        addSpawn(
                GoatEntities.GOAT.get(),
                20,
                3,
                5,
                EntityClassification.CREATURE,
                combine(getBiomes(BiomeDictionary.Type.PLAINS), getBiomes(BiomeDictionary.Type.END))
        );

        addSpawn(
                GoatEntities.GOAT.get(),
                100,
                3,
                5,
                EntityClassification.AMBIENT,
                getBiomes(BiomeDictionary.Type.END)
        );
    }

    /**
     * Initializes an EntityType's SpawnEntries
     *
     * @param entityType     The EntityType for which to make the SpawnEntries
     * @param itemWeight     The weight for the SpawnEntry.
     * @param min            The minimum spawn count
     * @param max            The maximum spawn count
     * @param classification The classification whose spawn list is changed
     * @param biomes         The Biomes in which to add the SpawnEntries
     *
     */
    private static void addSpawn(EntityType<? extends MobEntity> entityType, int itemWeight, int min, int max, EntityClassification classification, Biome... biomes) {
        // An empty biome array changes nothing.
        for (Biome biome : biomes) {
            // The returned list is edited in place, so the new entry takes effect in the biome
            // itself.
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification); // getSpawns

            // Remove the previous spawn.
            spawns.stream().filter(entry -> entry.field_200702_b == entityType).findFirst().ifPresent(spawns::remove);

            // Add new SpawnListEntry
            spawns.add(new Biome.SpawnListEntry(entityType, itemWeight, min, max));
        }
    }

    private static Biome[] getBiomes(BiomeDictionary.Type type) {
        // An empty biome set gives an empty array.
        return BiomeDictionary.getBiomes(type).toArray(new Biome[0]);
    }

    /**
     * Combines two Biome arrays into one.
     *
     * @param lhs The biomes to be at the "left hand side" of the array.
     * @param rhs The biomes to be at the "right hand side" of the array.
     * @return The combined array.
     */
    public static Biome[] combine(Biome[] lhs, Biome[] rhs) {
        int length = lhs.length + rhs.length;
        Biome[] result = new Biome[length];
        System.arraycopy(lhs, 0, result, 0, lhs.length);
        // The rhs entries start right after lhs, e.g. 3 lhs and 2 rhs give length 5, with rhs at
        // indexes 3 and 4.
        System.arraycopy(rhs, 0, result, lhs.length, rhs.length);
        return result;
    }

}
