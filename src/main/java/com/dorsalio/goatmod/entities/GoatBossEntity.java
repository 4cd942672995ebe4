/*
 * A hostile mob with fixed attribute bases, a set of melee and look goals, and a loot table path.
 * Spawn setup and data registration pass straight to MonsterEntity. func_110147_ax raises three
 * attribute bases. func_70097_a refuses every damage source for which func_76352_a() is true
 * before the normal handling runs. func_184651_r puts attack and look goals into one selector and
 * player and retaliation targeting into the other.
 */
package com.dorsalio.goatmod.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class GoatBossEntity extends MonsterEntity {

    public static final ResourceLocation LOOT = new ResourceLocation("goatmod", "entities/goat_boss");

    public GoatBossEntity(final EntityType<? extends GoatBossEntity> type, final World worldIn) {
        super(type, worldIn);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Runs after super so the attributes already exist, then overrides three bases: 400, the
        // float 0.23 widened to double, and 10.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }

    @Override
    public boolean func_70097_a(final DamageSource source, final float amount) {
            // Sources with func_76352_a() true return false at once and never reach the
            // superclass; every other source takes the normal path.
            if (source.func_76352_a()) {
                return false;
            }
        return super.func_70097_a(source, amount);
    }

    /**
     * This overrides no shown method; it only forwards the compound to super.func_213281_b, so the
     * boss stores nothing of its own.
     */
    public void writeEntityToNBT(final CompoundNBT compound) {
        super.func_213281_b(compound);
    }

    public void readEntityFromNBT(final CompoundNBT compound) {
        super.func_70037_a(compound);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence when goals conflict, so the melee goal at 0 outranks
        // swimming at 2.
        this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 5.0D, false));
        this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        // Target selection prefers the nearest player at priority 1 over whoever last hurt the
        // boss at priority 2.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return LOOT;
    }

    /**
     * Returns false in every case, whatever the entity's state.
     */
    public boolean func_184222_aU() {
        return false;
    }

}
