package net.minecraftforge.common;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

/** Stand-in of the Forge type: biomes by type. */
public class BiomeDictionary {
    public static Set<Biome> getBiomes(Type type) {
        return new LinkedHashSet<>(Arrays.asList(type.biomes));
    }

    /**
     * These lists are fixed here, while Forge's types can gain biomes through addTypes.
     */
    public enum Type {
        PLAINS(Biomes.PLAINS, Biomes.SUNFLOWER_PLAINS),
        END(Biomes.field_76779_k, Biomes.field_201936_P, Biomes.field_201937_Q, Biomes.field_201938_R, Biomes.field_201939_S);

        private final Biome[] biomes;

        Type(Biome... biomes) {
            this.biomes = biomes;
        }
    }
}
