package net.minecraft.entity;

import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in of the host type: a thing in a world, with a position, motion and synced data. */
public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z;
    protected final EntityDataManager field_70180_af;
    public float field_70177_z;
    private double posX;
    private double posY;
    private double posZ;
    private Vec3d motion = Vec3d.ZERO;
    private boolean invulnerable;
    private boolean invisible;
    private ITextComponent customName;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    /** The host's own data is not saved here; subclasses add theirs. */
    public void func_213281_b(CompoundNBT compound) {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public EntityType<?> getType() {
        return type;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(posX, posY, posZ);
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public Vec3d func_213303_ch() {
        return new Vec3d(posX, posY, posZ);
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(posY);
    }

    /**
     * Always spawns the item here, even for an empty stack or a client world, where the host
     * returns null; no pickup delay is set.
     */
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** Nothing is played here. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * Ignores the source; the host still lets out-of-world damage and creative players hurt an
     * invulnerable entity.
     */
    public boolean func_180431_b(DamageSource source) {
        return invulnerable;
    }

    public boolean func_145818_k_() {
        return customName != null;
    }

    public ITextComponent func_200201_e() {
        return customName;
    }

    public void setCustomName(ITextComponent name) {
        this.customName = name;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Collections.emptyList();
    }

    public boolean func_70631_g_() {
        return false;
    }
}
