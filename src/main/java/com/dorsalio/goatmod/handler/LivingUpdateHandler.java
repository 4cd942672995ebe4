package com.dorsalio.goatmod.handler;

import com.dorsalio.goatmod.items.GoatArmorMaterial;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "goatmod")
public class LivingUpdateHandler {

    @SubscribeEvent
    public static void armorRegeneration(LivingEvent.LivingUpdateEvent event) {
        // Everything below runs only when this world flag is false, so the effect is applied from
        // that side alone.
        if(event.getEntity().field_70170_p.field_72995_K) {
            return;
        }
        if(event.getEntity() instanceof PlayerEntity) {
            // Stays false only if every stack in the loop passes the check; one failing stack is
            // enough.
            boolean missingArmor = false;

            // Every armor slot must hold a piece made of the goat material
            for(ItemStack itemstack : event.getEntity().func_184193_aE()) {
                // A stack whose item is not an ArmorItem, including an empty slot, counts as
                // missing.
                if(!(itemstack.func_77973_b() instanceof ArmorItem) || !(((ArmorItem) itemstack.func_77973_b()).func_200880_d() instanceof GoatArmorMaterial)) {
                    missingArmor = true;
                }
            }

            if(!missingArmor && !event.getEntityLiving().func_70644_a(Effects.field_76428_l)) {
                // The effect lasts 60 ticks (3 s at 20 ticks per second). It is given again once it
                // runs out while the set is complete, so it ends at most 3 s after a piece is removed.
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76428_l, 60));
            }
        }
    }

}
