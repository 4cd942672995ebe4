package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in of the host type: a player, whose main hand is the inventory's selected slot. */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public PlayerEntity(World world) {
        super(null, world);
    }

    @Override
    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? field_71071_by.getCurrentItem() : super.getItemStackFromSlot(slot);
    }

    @Override
    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) {
            field_71071_by.setCurrentItem(stack);
        } else {
            super.setItemStackToSlot(slot, stack);
        }
    }

    /** The host's right click at nothing: each hand's item in turn, until one does not pass. */
    public void rightClickItem() {
        for (Hand hand : Hand.values()) {
            ItemStack stack = func_184586_b(hand);
            if (!stack.func_190926_b() && stack.func_77973_b().func_77659_a(field_70170_p, this, hand).getType() != ActionResultType.PASS) {
                return;
            }
        }
    }

    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        return func_70099_a(stack, 0.0F);
    }
}
