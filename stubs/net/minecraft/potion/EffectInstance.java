package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** Stand-in of the host type: an effect for a number of ticks. */
public class EffectInstance {
    private final Effect potion;
    private int duration;

    public EffectInstance(Effect potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }

    /** One tick: regeneration, the one effect here, heals 1 when the duration is a multiple of 50. */
    public boolean tick(LivingEntity entity) {
        if (duration % 50 == 0) {
            entity.heal(1.0F);
        }
        return --duration > 0;
    }
}
