package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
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

    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        return func_70099_a(stack, 0.0F);
    }
}
