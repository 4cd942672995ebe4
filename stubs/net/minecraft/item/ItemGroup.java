package net.minecraft.item;

/** Stand-in of the host type: a creative-menu tab. */
public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public static final ItemGroup field_78039_h = new ItemGroup("food");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");

    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }
}
