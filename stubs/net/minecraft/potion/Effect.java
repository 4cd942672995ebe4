package net.minecraft.potion;

/** Stand-in of the host type: a status effect. */
public class Effect {
    public final String name;

    public Effect(String name) {
        this.name = name;
    }
}
