package net.minecraft.block;

/** Stand-in of the host type: the host's blocks the mod names, air and stone. */
public class Blocks {
    public static final Block AIR = register("air", false);
    public static final Block STONE = register("stone", true);
    public static final Block field_150474_ac = register("spawner", true);
    public static final Block field_150488_af = register("redstone_wire", false);
    public static final Block field_150429_aA = register("redstone_torch", false);
    public static final Block field_150335_W = register("tnt", true);

    private static Block register(String name, boolean solid) {
        return new Block(solid).setRegistryName("minecraft", name);
    }
}
