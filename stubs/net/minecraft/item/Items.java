package net.minecraft.item;

/** Stand-in of the host type: the host's items the mod names, and air (the empty stack's item). */
public class Items {
    public static final Item AIR = register("air", new Item.Properties());
    public static final Item field_151015_O = register("wheat", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    public static final Item field_151097_aZ = register("shears", new Item.Properties().maxDamage(238));
    public static final Item field_151133_ar = register("bucket", new Item.Properties().func_200917_a(16));

    private static Item register(String name, Item.Properties properties) {
        return new Item(properties).setRegistryName("minecraft", name);
    }
}
