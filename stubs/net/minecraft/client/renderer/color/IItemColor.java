package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

/** Stand-in of the host type: gives an item's colour for a tint layer. */
public interface IItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
