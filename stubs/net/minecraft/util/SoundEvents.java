package net.minecraft.util;

/** Stand-in of the host type: the sounds the mod names. */
public class SoundEvents {
    public static final SoundEvent field_187763_eJ = new SoundEvent(new ResourceLocation("entity.sheep.shear"));
    public static final SoundEvent field_187564_an = new SoundEvent(new ResourceLocation("entity.cow.milk"));
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
