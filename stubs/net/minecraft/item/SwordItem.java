package net.minecraft.item;

/** Stand-in of the host type: a sword, as durable as its tier (it hits nothing here). */
public class SwordItem extends Item {
    private final IItemTier tier;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties.maxDamage(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier getTier() {
        return tier;
    }
}
