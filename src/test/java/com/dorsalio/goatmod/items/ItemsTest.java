/*
 * Tests the mod's items against the host classes: the spawn egg used on a plain block, on a
 * spawner and on a client world, the ritual orb used from either hand, the declared food, tool and
 * armour values, and the regeneration a full armour set gives. Each test starts from the world and
 * player fields, and JUnit makes a new instance per test method by default, so no test sees
 * entities another added. Items are put in a hand with hold and used through their own use
 * methods, and then the world's entity list and the held stack's count are checked.
 */
package com.dorsalio.goatmod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorsalio.goatmod.LoadedMod;
import com.dorsalio.goatmod.entities.GoatBossEntity;
import com.dorsalio.goatmod.entities.GoatEntities;
import com.dorsalio.goatmod.entities.GoatEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ItemsTest extends LoadedMod {
    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world);

    /**
     * Returns the same stack it placed in the main hand, so a test can read its count after the
     * item has spent from it.
     */
    private ItemStack hold(PlayerEntity holder, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        holder.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    @Test
    void spawnEggOnABlockSpawnsAGoatBesideItAndIsUsed() {
        BlockPos stone = new BlockPos(4, 64, 4);
        world.setBlockState(stone, Blocks.STONE.getDefaultState());
        ItemStack eggs = hold(player, GoatItems.GOAT_SPAWN_EGG.get(), 2);
        // Clicks the top face of the stone, so the goat is expected one block up, at y 65, and one
        // of the two eggs is spent.
        GoatItems.GOAT_SPAWN_EGG.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stone, Direction.UP));

        assertEquals(1, world.getEntities().size());
        Entity goat = world.getEntities().get(0);
        assertTrue(goat instanceof GoatEntity);
        assertEquals(new BlockPos(4, 65, 4), goat.func_180425_c());
        assertEquals(1, eggs.getCount());
    }

    @Test
    void spawnEggOnASpawnerRetargetsIt() {
        BlockPos spawner = new BlockPos(0, 64, 0);
        world.setBlockState(spawner, Blocks.field_150474_ac.getDefaultState());
        ItemStack eggs = hold(player, GoatItems.GOAT_SPAWN_EGG.get(), 2);
        GoatItems.GOAT_SPAWN_EGG.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, spawner, Direction.UP));

        // On a spawner the egg only changes what the spawner produces: no entity is added, and one
        // egg is still spent.
        assertSame(GoatEntities.GOAT.get(), ((MobSpawnerTileEntity) world.func_175625_s(spawner)).func_145881_a().getEntityType());
        assertTrue(world.getEntities().isEmpty());
        assertEquals(1, eggs.getCount());
    }

    @Test
    void spawnEggOnAClientWorldSpawnsNothing() {
        World client = new World(true);
        PlayerEntity clientPlayer = new PlayerEntity(client);
        ItemStack eggs = hold(clientPlayer, GoatItems.GOAT_SPAWN_EGG.get(), 2);
        // On this client world the egg must neither spawn anything nor spend from the stack, so
        // the count stays at 2.
        GoatItems.GOAT_SPAWN_EGG.get().func_195939_a(new ItemUseContext(clientPlayer, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));

        assertTrue(client.getEntities().isEmpty());
        assertEquals(2, eggs.getCount());
    }

    @Test
    void ritualOrbSummonsTheBossAtThePlayer() {
        player.func_70107_b(3.5, 70, -2.5);
        ItemStack orbs = hold(player, GoatItems.RITUAL_ORB.get(), 2);
        GoatItems.RITUAL_ORB.get().func_77659_a(world, player, Hand.MAIN_HAND);

        assertEquals(1, world.getEntities().size());
        Entity boss = world.getEntities().get(0);
        assertTrue(boss instanceof GoatBossEntity);
        // Only y and x are compared with the player's position; z is left unchecked.
        assertEquals(player.func_213303_ch().field_72448_b, boss.func_213303_ch().field_72448_b);
        assertEquals(player.func_213303_ch().field_72450_a, boss.func_213303_ch().field_72450_a);
        assertEquals(1, orbs.getCount());

        ItemStack offHandOrbs = new ItemStack(GoatItems.RITUAL_ORB.get(), 2);
        player.func_184611_a(Hand.OFF_HAND, offHandOrbs);
        // With one orb left in the main hand and two in the off hand, a right click must take the
        // main-hand orb: the entity count goes to 2 and the main stack to 0, while the off-hand
        // stack stays at 2.
        player.rightClickItem();
        assertEquals(2, world.getEntities().size());
        assertEquals(0, orbs.getCount());
        assertEquals(2, offHandOrbs.getCount());
    }

    @Test
    void cheeseSwordAndArmourAreMadeAsDeclared() {
        Item cheese = GoatItems.GOAT_CHEESE.get();
        assertEquals(4, cheese.getFood().getHealing());
        assertEquals(3.0F, cheese.getFood().getSaturation());
        assertEquals(64, cheese.getMaxStackSize());
        assertSame(GoatToolMaterial.GOAT, ((SwordItem) GoatItems.GOAT_SWORD.get()).getTier());
        for (Item piece : new Item[] {GoatItems.GOAT_HELMET.get(), GoatItems.GOAT_CHESTPLATE.get(), GoatItems.GOAT_LEGGINGS.get(), GoatItems.GOAT_BOOTS.get()}) {
            assertSame(GoatArmorMaterial.GOAT, ((ArmorItem) piece).func_200880_d());
        }
    }

    /**
     * Builds a new player in the given world, puts each piece in the slot its armour item names,
     * and ticks once so that any effect the worn set grants is in place before the checks.
     */
    private PlayerEntity wearing(World where, Item... pieces) {
        PlayerEntity wearer = new PlayerEntity(where);
        for (Item piece : pieces) {
            wearer.setItemStackToSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
        }
        wearer.tick();
        return wearer;
    }

    @Test
    void fullGoatArmourRegeneratesItsWearerOnTheServerOnly() {
        Item[] set = {GoatItems.GOAT_HELMET.get(), GoatItems.GOAT_CHESTPLATE.get(), GoatItems.GOAT_LEGGINGS.get(), GoatItems.GOAT_BOOTS.get()};
        PlayerEntity full = wearing(world, set);
        assertNotNull(full.getActivePotionEffect(Effects.field_76428_l));
        // Given for 60 ticks, one of which has already run.
        assertEquals(59, full.getActivePotionEffect(Effects.field_76428_l).getDuration());
        // Four damage, then 60 ticks, one more than the 59 left on the effect, before health is
        // checked against 16.
        full.func_70097_a(new DamageSource("generic"), 4.0F);
        for (int tick = 0; tick < 60; tick++) {
            full.tick();
        }
        assertTrue(full.getHealth() > 16.0F);

        // Without boots the set is incomplete and no regeneration is given; a client world gets
        // none even with all four pieces.
        PlayerEntity noBoots = wearing(world, GoatItems.GOAT_HELMET.get(), GoatItems.GOAT_CHESTPLATE.get(), GoatItems.GOAT_LEGGINGS.get());
        assertNull(noBoots.getActivePotionEffect(Effects.field_76428_l));
        assertNull(wearing(new World(true), set).getActivePotionEffect(Effects.field_76428_l));
    }
}
