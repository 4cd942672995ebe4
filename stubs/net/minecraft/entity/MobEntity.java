package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Stand-in of the host type: a living entity with goals; the goals are held, not run. */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private boolean noAI;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (!world.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    public void func_94061_f(boolean disable) {
        this.noAI = disable;
    }

    public boolean isAIDisabled() {
        return noAI;
    }

    @Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && !noAI) {
            this.func_70619_bc();
        }
        super.func_70636_d();
    }

    protected void func_70619_bc() {
    }

    /**
     * Returns the spawn data unchanged; the game's version also adds a random follow-range bonus
     * and picks the mob's handedness.
     */
    @Nullable
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return spawnData;
    }

    /** No loot table unless a subclass names one. */
    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    public int func_70641_bl() {
        return 4;
    }

    public void func_70615_aA() {
    }

    public boolean func_184222_aU() {
        return true;
    }

    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }
}
