package net.minecraft.entity.ai.attributes;

/** Stand-in of the host type: one entity's value of an attribute (no modifiers here). */
public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double getValue();
}
