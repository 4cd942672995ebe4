package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** Stand-in of the host type: a kind of damage, with the entity that caused it, if any. */
public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String damageType;
    private Entity trueSource;
    private boolean projectile;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource causePlayerDamage(PlayerEntity player) {
        DamageSource source = new DamageSource("player");
        source.trueSource = player;
        return source;
    }

    public DamageSource setProjectile() {
        this.projectile = true;
        return this;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public Entity getTrueSource() {
        return trueSource;
    }
}
