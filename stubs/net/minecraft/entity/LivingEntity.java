package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in of the host type: an entity with health, attributes, held items, armour and effects. */
public abstract class LivingEntity extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health;
    protected PlayerEntity field_70717_bb;
    public float field_191988_bg;
    public float limbSwing;
    public float limbSwingAmount;
    public int ticksExisted;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute) {
        attributes.put(attribute, new IAttributeInstance() {
            private double baseValue = attribute.getDefaultValue();

            public void func_111128_a(double value) {
                baseValue = value;
            }

            public double getValue() {
                return baseValue;
            }
        });
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    public void heal(float amount) {
        health = Math.min((float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue(), health + amount);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || health <= 0.0F) {
            return false;
        }
        if (source.getTrueSource() instanceof PlayerEntity) {
            this.field_70717_bb = (PlayerEntity) source.getTrueSource();
        }
        // Damage comes straight off health: no armour, no hurt cooldown, no client-side refusal
        // and no death handling as in the host.
        health = Math.max(0.0F, health - amount);
        return amount > 0.0F;
    }

    /** One game tick: the Forge update event first, then the effects, then the entity's own update. */
    public void tick() {
        ticksExisted++;
        // A cancelled update event does not stop the tick here, unlike the host.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        effects.values().removeIf(effect -> !effect.tick(this));
        this.func_70636_d();
    }

    public void func_70636_d() {
        // Moves by the full motion each tick with no gravity, friction or collision, unlike the
        // host.
        this.func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b, func_226281_cx_() + func_213322_ci().field_72449_c);
    }

    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    private static EquipmentSlotType slotOf(Hand hand) {
        return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public ItemStack func_184586_b(Hand hand) {
        return getItemStackFromSlot(slotOf(hand));
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        setItemStackToSlot(slotOf(hand), stack);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(getItemStackFromSlot(EquipmentSlotType.FEET), getItemStackFromSlot(EquipmentSlotType.LEGS),
                getItemStackFromSlot(EquipmentSlotType.CHEST), getItemStackFromSlot(EquipmentSlotType.HEAD));
    }

    /** Nothing is shown here. */
    public void func_213334_d(Hand hand) {
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any effect of the same kind; the host merges with an existing one, keeping the
        // longer or stronger, and can refuse it.
        effects.put(effect.getPotion(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public EffectInstance getActivePotionEffect(Effect effect) {
        return effects.get(effect);
    }
}
