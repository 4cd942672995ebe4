/*
 * A plain item with no behaviour of its own, grouped under ItemGroup.field_78026_f.
 */
package com.dorsalio.goatmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class BaseItem extends Item {

    public BaseItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    }
}
