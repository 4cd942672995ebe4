/*
 * A food item whose whole setup is one Properties chain: item group field_78039_h, the value 64,
 * and a Food built from 4 and 3.0F.
 */
package com.dorsalio.goatmod.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class GoatCheeseItem extends Item {

    public GoatCheeseItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(3.0F).func_221453_d()));
    }
}
