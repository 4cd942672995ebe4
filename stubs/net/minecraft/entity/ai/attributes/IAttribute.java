package net.minecraft.entity.ai.attributes;

/** Stand-in of the host type: a named attribute with its default value. */
public interface IAttribute {
    String getName();

    double getDefaultValue();
}
