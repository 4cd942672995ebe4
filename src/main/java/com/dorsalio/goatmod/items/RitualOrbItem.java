/*
 * Using the orb creates a GoatBossEntity of the GOAT_BOSS type, places it at the player's three
 * coordinates and adds it to the world, spending one orb from the held stack. The result wraps the
 * stack still in that hand.
 */
package com.dorsalio.goatmod.items;

import com.dorsalio.goatmod.entities.GoatBossEntity;
import com.dorsalio.goatmod.entities.GoatEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class RitualOrbItem extends Item {

    public RitualOrbItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        GoatBossEntity goatBoss = new GoatBossEntity(GoatEntities.GOAT_BOSS.get(), worldIn);

        goatBoss.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_());
        // The stack shrinks before the boss is added, so the returned stack already shows one
        // fewer orb.
        itemstack.func_190918_g(1);

        worldIn.func_217376_c(goatBoss);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
