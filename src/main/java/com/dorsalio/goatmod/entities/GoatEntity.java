/*
 * A breedable, shearable animal whose visible state lives in six synced data entries: a flag byte
 * for sheared, a skin number, and booleans for bloody, punched, tnt and winged. Spawning rolls a
 * skin from 1 to 9, makes one goat in 99 a tnt goat, and makes goats in five biomes winged; both
 * tnt and winged force skin 1. Each living tick steers winged goats toward random nearby blocks
 * and, on the server, ends the punched state 60 ticks after the last hit. Server-side damage
 * either primes TNT or marks a hit, and a ritual-knife hit inside a ring of blocks makes the goat
 * bloody, which changes its food, shear drop and grass eating. Interaction handles shears, buckets
 * and hay, and the save methods carry all six entries.
 */
package com.dorsalio.goatmod.entities;

import com.dorsalio.goatmod.items.GoatItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;

public class GoatEntity extends AnimalEntity {

    /**
     * Loot table location returned by func_184647_J.
     */
    public static final ResourceLocation LOOT = new ResourceLocation("goatmod", "entities/goat");

    /**
     * Only bit 16 of this byte is used, as the sheared flag; see getSheared and setSheared.
     */
    private static final DataParameter<Byte> IS_SHEARED =
            EntityDataManager.func_187226_a(GoatEntity.class, DataSerializers.field_187191_a);

    /**
     * Skin values: 1 to 9 from a random roll, 1 for tnt or winged goats, 4 or 6 for children, and
     * 0 only as the registered default or after a load without the key.
     */
    private static final DataParameter<Integer> SKIN =
            EntityDataManager.func_187226_a(GoatEntity.class, DataSerializers.field_187192_b);

    private static final DataParameter<Boolean> BLOODY =
            EntityDataManager.func_187226_a(GoatEntity.class, DataSerializers.field_187198_h);

    private static final DataParameter<Boolean> PUNCHED =
            EntityDataManager.func_187226_a(GoatEntity.class, DataSerializers.field_187198_h);

    private static final DataParameter<Boolean> TNT =
            EntityDataManager.func_187226_a(GoatEntity.class, DataSerializers.field_187198_h);

    private static final DataParameter<Boolean> WINGED =
            EntityDataManager.func_187226_a(GoatEntity.class, DataSerializers.field_187198_h);

    /**
     * Copy of the eat-grass goal's func_151499_f() value, refreshed on each func_70619_bc call.
     */
    private int goatTimer;

    /**
     * The same instance is kept so it can be removed from the goal selector when the goat turns
     * bloody, and queried in func_70619_bc.
     */
    private EatGrassGoal eatGrassGoal;

    private int inLove;

    /**
     * tick counts server ticks. lastHitTick holds the tick of the last handled hit, and the
     * punched state ends 60 ticks after it.
     */
    private int tick;

    private int lastHitTick;

    public GoatEntity(final EntityType<? extends GoatEntity> type, final World worldIn) {
        super(type, worldIn);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The random skin is set first so that setTnt and setWinged below can overwrite it with 1.
        this.setSkin(false);
        // (int)(Math.random() * 99) gives 0 to 98, so tntGoat runs from 1 to 99 and equals 2 with
        // a chance of one in 99.
        int tntGoat = (int) (Math.random() * 99) + 1;
        if (tntGoat == 2) {
            this.setTnt(true);
        }
        BlockPos goatPos = this.func_180425_c();
        // The biome at the goat's position is fetched again for each comparison and checked
        // against five Biomes constants; any match makes the goat winged.
        if (worldIn.func_226691_t_(goatPos) == Biomes.field_76779_k
                || worldIn.func_226691_t_(goatPos) == Biomes.field_201939_S
                || worldIn.func_226691_t_(goatPos) == Biomes.field_201938_R
                || worldIn.func_226691_t_(goatPos) == Biomes.field_201937_Q
                || worldIn.func_226691_t_(goatPos) == Biomes.field_201936_P) {
            this.setWinged(true);
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Every getter and setter below reads or writes these entries, so each must be registered
        // here before any of them runs.
        this.field_70180_af.func_187214_a(IS_SHEARED, (byte)0);
        this.field_70180_af.func_187214_a(BLOODY, false);
        this.field_70180_af.func_187214_a(SKIN, 0);
        this.field_70180_af.func_187214_a(PUNCHED, false);
        this.field_70180_af.func_187214_a(TNT, false);
        this.field_70180_af.func_187214_a(WINGED, false);
    }

    /**
     * The block a winged goat is steering to; it is null until the first winged tick and again
     * whenever it is dropped.
     */
    BlockPos flightTarget;

    @Override
    public void func_70636_d() {
        if (this.getWinged()) {
            // The target is dropped when the world's func_175623_d test fails for it or when its y
            // is below 1.
            if (this.flightTarget != null && (!this.field_70170_p.func_175623_d(this.flightTarget) || this.flightTarget.func_177956_o() < 1)) {
                this.flightTarget = null;
            }

            // A new target is picked when there is none, on a 1-in-30 roll each tick, or once the
            // goat passes the 2.0 distance test to the current one.
            if (this.flightTarget == null || this.field_70146_Z.nextInt(30) == 0 || this.flightTarget.func_218137_a(this.func_213303_ch(), 2.0D)) {
                // nextInt(7) - nextInt(7) gives -6 to 6 on x and z, and nextInt(6) - 2 gives -2 to
                // 3 on y. For a goat at (10.3, 64, 5), rolls of 4 and 1, then 5, then 6 and 0 pick
                // (13, 67, 11).
                this.flightTarget = new BlockPos(this.func_226277_ct_() + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), this.func_226278_cu_() + this.field_70146_Z.nextInt(6) - 2.0D, this.func_226281_cx_() + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
            }

            // The offsets aim at the block's horizontal centre and 0.1 above its floor; only their
            // signs are used below.
            double dx = this.flightTarget.func_177958_n() + 0.5D - this.func_226277_ct_();
            double dy = this.flightTarget.func_177956_o() + 0.1D - this.func_226278_cu_();
            double dz = this.flightTarget.func_177952_p() + 0.5D - this.func_226281_cx_();
            Vec3d motion = this.func_213322_ci();
            // Each axis moves halfway toward a fixed speed in the target's direction, 0.9
            // horizontally and 1.1 vertically. From rest toward +x, the x motion goes 0.45, 0.675,
            // 0.7875 and approaches 0.9. A zero offset halves the motion on that axis.
            Vec3d newMotion = motion.func_72441_c((Math.signum(dx) * 0.9D - motion.field_72450_a) * 0.5F, (Math.signum(dy) * 1.1F - motion.field_72448_b) * 0.5F, (Math.signum(dz) * 0.9D - motion.field_72449_c) * 0.5F);
            this.func_213317_d(newMotion);
            // The angle from func_181159_b of the new z and x motion, converted to degrees and
            // less 90, is the heading. Adding the full wrapped difference sets the yaw to it
            // within one tick.
            float targetYaw = (float)(MathHelper.func_181159_b(newMotion.field_72449_c, newMotion.field_72450_a) * (180F / (float)Math.PI)) - 90.0F;
            float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
            this.field_191988_bg = 0.5F;
            this.field_70177_z += yawChange;
        }
        // Steering is applied before the superclass update, which therefore starts from the motion
        // and yaw just set.
        super.func_70636_d();
        // Recovery runs only on the server and tests for equality, so a new hit resets lastHitTick
        // and restarts the 60-tick window. The restored speed must match the base set in
        // func_110147_ax.
        if (!this.field_70170_p.field_72995_K) {
            // tick and lastHitTick are not saved, so after a load both start at 0 and a saved
            // punched state clears on the 60th server tick. A goat that was never hit also meets
            // the test once at tick 60 and rewrites the same resting values.
            tick++;
            if (tick == lastHitTick + 60) { //3 seconds
                this.setPunched(false);
                this.func_94061_f(false);
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
            }
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The base values are 18 and the float 0.23 widened to double; the second is the value the
        // recovery step restores after a hit zeroes it.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    public void func_213281_b(final CompoundNBT compound) {
        super.func_213281_b(compound);
        // Sheared is saved as a boolean taken from bit 16, so the other bits of the byte are not
        // kept.
        compound.func_74757_a("Sheared", this.getSheared());
        compound.func_74768_a("Skin", this.getSkin());
        compound.func_74757_a("Bloody", this.getBloody());
        compound.func_74757_a("Punched", this.getPunched());
        compound.func_74757_a("Tnt", this.getTnt());
        compound.func_74757_a("Winged", this.getWinged());
    }

    public void func_70037_a(final CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setSheared(compound.func_74767_n("Sheared"));
        // The skin key is read as a boolean, so setSkin either keeps or rerolls the skin, and the
        // next statement then overwrites SKIN with the stored int; a save without the key loads
        // skin 0.
        this.setSkin(compound.func_74767_n("Skin"));
        field_70180_af.func_187227_b(SKIN, compound.func_74762_e("Skin"));
        field_70180_af.func_187227_b(BLOODY, compound.func_74767_n("Bloody"));
        field_70180_af.func_187227_b(PUNCHED, compound.func_74767_n("Punched"));
        // Removes the stored eat-grass goal so that a goat loaded as bloody does not eat grass.
        if (this.getBloody()) {
            this.field_70714_bg.func_85156_a(this.eatGrassGoal);
        }
        // TNT and WINGED are written directly rather than through setTnt and setWinged, so the
        // loaded skin is not forced to 1.
        field_70180_af.func_187227_b(TNT, compound.func_74767_n("Tnt"));
        field_70180_af.func_187227_b(WINGED, compound.func_74767_n("Winged"));
    }

    public boolean getBloody() {
        return this.field_70180_af.func_187225_a(BLOODY);
    }

    public void setPunched(boolean isPunched) {
        this.field_70180_af.func_187227_b(PUNCHED, isPunched);
    }

    public boolean getPunched() {
        return this.field_70180_af.func_187225_a(PUNCHED);
    }

    /**
     * True when the block at the offset position has the same registry-name object as
     * Blocks.field_150488_af; == compares references, not contents.
     */
    public boolean isPartOfCircle(int x, int y, int z, int changeX, int changeY, int changeZ) {
        BlockPos pos = new BlockPos(x+changeX, y+changeY, z+changeZ);
        BlockState state = this.field_70170_p.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.getRegistryName() == Blocks.field_150488_af.getRegistryName()) {
            return true;
        }
        return false;
    }

    /**
     * Same test as isPartOfCircle, made against Blocks.field_150429_aA and used for the four outer
     * points of the ring.
     */
    public boolean isTorchAndPartOfCircle(int x, int y, int z, int changeX, int changeY, int changeZ) {
        BlockPos pos = new BlockPos(x+changeX, y+changeY, z+changeZ);
        BlockState state = this.field_70170_p.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.getRegistryName() == Blocks.field_150429_aA.getRegistryName()) {
            return true;
        }
        return false;
    }

    public boolean getTnt() {
        return this.field_70180_af.func_187225_a(TNT);
    }

    /**
     * Writes SKIN = 1 whatever the argument, so clearing the flag after a hit or a shear also
     * leaves the skin at 1.
     */
    public void setTnt(boolean isTnt) {
        this.field_70180_af.func_187227_b(TNT, isTnt);
        this.field_70180_af.func_187227_b(SKIN, 1);
    }

    /**
     * Like setTnt, this sets SKIN to 1 for true and false alike.
     */
    public void setWinged(boolean isWinged) {
        this.field_70180_af.func_187227_b(WINGED, isWinged);
        this.field_70180_af.func_187227_b(SKIN, 1);
    }

    public boolean getWinged() {
        return this.field_70180_af.func_187225_a(WINGED);
    }

    @Override
    public boolean func_70097_a(final DamageSource source, final float amount) {
        // All the special handling is server-only; on the client the call goes straight to the
        // superclass.
        if (!this.field_70170_p.field_72995_K) {
            // Winged goats ignore DamageSource.field_76379_h entirely.
            if (getWinged() && source == DamageSource.field_76379_h) {
                return false;
            }
            if (this.func_180431_b(source)) {
                return false;
            }
            // A tnt goat spawns a TNTEntity at its x and z plus 0.5 and at its own y, passing
            // field_70717_bb as the last argument. It then clears its tnt flag and returns the
            // superclass result, so this path skips both the ritual check and the punched state.
            if (this.getTnt()) {
                TNTEntity entitytntprimed = new TNTEntity(this.field_70170_p, (float)this.func_226277_ct_() + 0.5F, this.func_226278_cu_(), (float)this.func_226281_cx_() + 0.5F, this.field_70717_bb);
                this.field_70170_p.func_217376_c(entitytntprimed);
                this.setTnt(false);
                return super.func_70097_a(source, amount);
            }
            // The ring is centred on the floored x and z and on the floored bottom of the bounding
            // box, the block layer at the goat's feet. A goat at (10.7, 64.0, -3.2) is checked
            // around (10, 64, -4).
            int x = MathHelper.func_76128_c(this.func_226277_ct_());
            int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
            int z = MathHelper.func_76128_c(this.func_226281_cx_());
            // Damage is applied before the ritual check, and the check and the punched state below
            // run whatever the superclass returns.
            boolean result = super.func_70097_a(source, amount);
            if (this.field_70717_bb != null && !this.func_70631_g_()) {
                // The check needs a non-null field_70717_bb whose func_184614_ca() stack holds
                // GoatItems.RITUAL_KNIFE, and func_70631_g_() false.
                if (this.field_70717_bb.func_184614_ca().func_77973_b() == GoatItems.RITUAL_KNIFE.get()) { 
                    // Seventeen feet-layer positions must match the first block: the centre, its
                    // four diagonal neighbours, and a distance-2 ring of twelve without its
                    // corners. The four cells directly beside the centre are never checked. Four
                    // points three blocks out along the axes must match the second block.
                    if (isPartOfCircle(x, y, z, 0, 0, 0)
                            && isPartOfCircle(x, y, z, 2, 0, 0)
                            && isPartOfCircle(x, y, z, -2, 0, 0)
                            && isPartOfCircle(x, y, z, 0, 0, 2)
                            && isPartOfCircle(x, y, z, 0, 0, -2)
                            && isPartOfCircle(x, y, z, 2, 0, 1)
                            && isPartOfCircle(x, y, z, 2, 0, -1)
                            && isPartOfCircle(x, y, z, -2, 0, 1)
                            && isPartOfCircle(x, y, z, -2, 0, -1)
                            && isPartOfCircle(x, y, z, 1, 0, 2)
                            && isPartOfCircle(x, y, z, -1, 0, 2)
                            && isPartOfCircle(x, y, z, 1, 0, -2)
                            && isPartOfCircle(x, y, z, -1, 0, -2)
                            && isPartOfCircle(x, y, z, 1, 0, 1)
                            && isPartOfCircle(x, y, z, 1, 0, -1)
                            && isPartOfCircle(x, y, z, -1, 0, 1)
                            && isPartOfCircle(x, y, z, -1, 0, -1)
                            && isTorchAndPartOfCircle(x, y, z, 3, 0, 0)
                            && isTorchAndPartOfCircle(x, y, z, -3, 0, 0)
                            && isTorchAndPartOfCircle(x, y, z, 0, 0, 3)
                            && isTorchAndPartOfCircle(x, y, z, 0, 0, -3)) {
                        System.out.println("HERE?!");
                        // Success uses up one item from the held stack, marks the goat bloody and
                        // removes its eat-grass goal; being bloody also stops hay from counting as
                        // food.
                        ItemStack itemstack = this.field_70717_bb.func_184614_ca();
                        itemstack.func_190918_g(1);
                        this.field_70180_af.func_187227_b(BLOODY, true);
                        this.field_70714_bg.func_85156_a(this.eatGrassGoal);
                    }
                }
            }
            // Every server hit that gets this far restarts the 60-tick window and zeroes the same
            // attribute that the recovery step restores.
            lastHitTick = tick;
            this.inLove = 0;
            this.setPunched(true);
            this.func_94061_f(true);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0F);
            return result;
        }
        return super.func_70097_a(source, amount);
    }

    /**
     * true rewrites the current value unchanged; false rolls (int)(Math.random() * 9) + 1, a value
     * from 1 to 9.
     */
    public void setSkin(boolean keepSkin) {
        if (keepSkin) {
            field_70180_af.func_187227_b(SKIN, this.getSkin());
        } else {
            field_70180_af.func_187227_b(SKIN, (int) (Math.random() * 9) + 1);
        }
    }

    protected void func_184651_r() {
        // The eat-grass goal is created here and stored so it can be removed later; lower priority
        // numbers take precedence.
        this.eatGrassGoal = new EatGrassGoal(this);
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, Ingredient.func_199804_a(Items.field_151015_O), false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, this.eatGrassGoal);
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    protected void func_70619_bc() {
        // The stored goal survives removal from the selector, so this read still has an object to
        // query.
        this.goatTimer = this.eatGrassGoal.func_151499_f();
        super.func_70619_bc();
    }

    /**
     * EatGrassGoal calls this when it finishes eating, so grazing clears the sheared flag; a child
     * also gets func_110195_a(60).
     */
    public void func_70615_aA() {
        this.setSheared(false);
        if (this.func_70631_g_()) {
            this.func_110195_a(60);
        }
    }

    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Shears work only on an unsheared adult. Drops and flag changes happen on the server,
        // while item wear and the sound run on both sides.
        if (itemstack.func_77973_b() == Items.field_151097_aZ && !this.getSheared() && !this.func_70631_g_()) {
            if (!this.field_70170_p.field_72995_K) {
                // A tnt goat is not marked sheared: its first shear drops the
                // Blocks.field_150335_W item and clears tnt, so a second shear drops fur and sets
                // the flag.
                if (!this.getTnt()) {
                    this.setSheared(true);
                }
                // Drop order: a plain goat gives goat fur, a tnt goat gives the block item, and a
                // bloody goat gives bloody goat fur.
                if (!this.getBloody() && !this.getTnt()) {
                    this.func_70099_a(new ItemStack(GoatItems.GOAT_FUR.get()), 1.0F);
                } else if (this.getTnt()) {
                    this.func_70099_a(new ItemStack(Blocks.field_150335_W), 1.0F);
                    this.setTnt(false);
                } else {
                    this.func_70099_a(new ItemStack(GoatItems.BLOODY_GOAT_FUR.get()), 1.0F);
                }
            }

            itemstack.func_222118_a(1, player, (shearer) -> {
                shearer.func_213334_d(hand);
            });
            this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
            return true;
        } else if (itemstack.func_77973_b() == Items.field_151133_ar && !this.func_70631_g_()) {
            // This Items.field_151133_ar branch runs on both sides for any adult and uses one item
            // per use. When the shrunk stack reports func_190926_b(), goat milk takes its place in
            // the hand. Otherwise the milk is offered to func_70441_a and dropped if that returns
            // false.
            player.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            if (itemstack.func_190926_b()) {
                player.func_184611_a(hand, new ItemStack(GoatItems.GOAT_MILK.get()));
            } else if (!player.field_71071_by.func_70441_a(new ItemStack(GoatItems.GOAT_MILK.get()))) {
                player.func_71019_a(new ItemStack(GoatItems.GOAT_MILK.get()), false);
            }

            return true;
        } else {
            if (!itemstack.func_190926_b()) {
                // Feeding starts breeding only when func_70874_b() is 0 and the goat is not
                // already in love.
                if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && !this.func_70880_s()) {
                    itemstack.func_190918_g(1);
                    this.func_146082_f(player);
                    return true;
                }

                // A child fed hay gets func_175501_a with a tenth of -func_70874_b() / 20, using
                // integer division first. At -24000 that is 24000 / 20 = 1200, then 1200 * 0.1 =
                // 120.
                if (this.func_70631_g_() && this.func_70877_b(itemstack)) {
                    itemstack.func_190918_g(1);
                    this.func_175501_a((int)((float)(-this.func_70874_b() / 20) * 0.1F), true);
                    return true;
                }
            }
        }

        return super.func_184645_a(player, hand);
    }

    public boolean func_70877_b(ItemStack stack) {
        // Hay is the breeding item, and no item is once the goat is bloody; that shuts off both
        // breeding and the child-feeding path.
        if (!this.getBloody()) {
            return stack.func_77973_b() == GoatItems.HAY.get();
        } else {
            return false;
        }
    }

    public boolean func_70878_b(AnimalEntity otherAnimal) {
        // Mates only with another GoatEntity, never with itself, and only while both report
        // func_70880_s().
        if (otherAnimal == this) {
            return false;
        } else if (!(otherAnimal instanceof GoatEntity)) {
            return false;
        } else {
            GoatEntity goat = (GoatEntity)otherAnimal;
            return this.func_70880_s() && goat.func_70880_s();
        }
    }

    public GoatEntity createChild(AgeableEntity ageable) {
        GoatEntity child = GoatEntities.GOAT.get().func_200721_a(this.field_70170_p);
        // The child's skin depends only on this parent: a skin above 5 gives 6, and anything else
        // gives 4. A tnt or winged parent with skin 1 therefore gives 4.
        if (this.getSkin() > 5) {
            child.field_70180_af.func_187227_b(SKIN, 6);
        } else {
            child.field_70180_af.func_187227_b(SKIN, 4);
        }
        return child;
    }

    public boolean getSheared() {
        // Bit 16 holds the sheared flag. The mask -17 clears only that bit, so for example 0x13
        // cleared gives 0x03 and 0x03 set gives 0x13.
        return (this.field_70180_af.func_187225_a(IS_SHEARED).byteValue() & 16) != 0;
    }

    public void setSheared(boolean sheared) {
        byte flags = this.field_70180_af.func_187225_a(IS_SHEARED).byteValue();
        if (sheared) {
            this.field_70180_af.func_187227_b(IS_SHEARED, (byte)(flags | 16));
        } else {
            this.field_70180_af.func_187227_b(IS_SHEARED, (byte)(flags & -17));
        }
    }

    public int getSkin() {
        return this.field_70180_af.func_187225_a(SKIN);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return LOOT;
    }

    public int func_70641_bl() {
        return 5;
    }

    public AgeableEntity func_90011_a(AgeableEntity entity) {
        // Delegates to createChild.
        return this.createChild(entity);
    }

}
