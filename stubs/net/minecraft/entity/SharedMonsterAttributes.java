package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in of the host type: the attributes the mod sets. */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0D);
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7D);
    public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0D);

    /**
     * No value bounds here; the game's attributes clamp values to a range.
     */
    private static IAttribute attribute(String name, double defaultValue) {
        return new IAttribute() {
            public String getName() {
                return name;
            }

            public double getDefaultValue() {
                return defaultValue;
            }
        };
    }
}
