package net.minecraft.util;

/** Stand-in of the host type: a sound's name; nothing is played here. */
public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
