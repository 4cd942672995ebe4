package net.minecraft.potion;

/** Stand-in of the host type: the effects the mod names. */
public class Effects {
    public static final Effect field_76428_l = new Effect("regeneration");
}
