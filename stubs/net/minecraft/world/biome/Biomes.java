package net.minecraft.world.biome;

/** Stand-in of the host type: the plains and end biomes. */
public class Biomes {
    /**
     * Unlike the game's biomes, these are registered nowhere.
     */
    public static final Biome PLAINS = new Biome("plains");
    public static final Biome SUNFLOWER_PLAINS = new Biome("sunflower_plains");
    public static final Biome field_76779_k = new Biome("the_end");
    public static final Biome field_201936_P = new Biome("small_end_islands");
    public static final Biome field_201937_Q = new Biome("end_midlands");
    public static final Biome field_201938_R = new Biome("end_highlands");
    public static final Biome field_201939_S = new Biome("end_barrens");
}
