package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in of the host type: anything that stands for an item (an item, a block). */
public interface IItemProvider {
    Item asItem();
}
