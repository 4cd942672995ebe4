/*
 * Exercises the goat entity in a fresh World per test: spawning, shearing, milking, feeding,
 * breeding, reactions to damage, flight, the ritual and NBT round trips. Helpers build goats from
 * one NBT int tag, put a stack in the player's main hand, and list the dropped items by scanning
 * the world's ItemEntity instances, so drops add up over a whole test. Most tests act through
 * func_184645_a with the player and main hand, or through func_70097_a with a DamageSource and an
 * amount.
 */
package com.dorsalio.goatmod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorsalio.goatmod.LoadedMod;
import com.dorsalio.goatmod.items.GoatItems;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

import org.junit.jupiter.api.Test;

class GoatEntityTest extends LoadedMod {
    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world);

    private GoatEntity goat() {
        return GoatEntities.GOAT.get().func_200721_a(world);
    }

    private GoatEntity goatWith(String flag, int value) {
        CompoundNBT compound = new CompoundNBT();
        compound.func_74768_a(flag, value);
        GoatEntity goat = goat();
        goat.func_70037_a(compound);
        return goat;
    }

    /**
     * The returned stack is the one placed in the hand, so a test can read its count or damage
     * after the goat has acted on it.
     */
    private ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    private List<Item> drops() {
        // Yields one item per ItemEntity in the world, in the world's order, whatever the size of
        // each dropped stack.
        return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem().func_77973_b()).collect(Collectors.toList());
    }

    private GoatEntity spawnIn(Biome biome) {
        world.setBiome(biome);
        // Sets the world's biome first, then spawns at (0, 64, 0) with SpawnReason.NATURAL, so the
        // goat's first-spawn choices see that biome.
        return GoatEntities.GOAT.get().func_220331_a(world, ItemStack.EMPTY, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL, false, false);
    }

    @Test
    void firstSpawnInAnEndBiomeIsWinged() {
        // A spawn in field_201938_R must come out winged with skin 1.
        GoatEntity goat = spawnIn(Biomes.field_201938_R);
        assertTrue(goat.getWinged());
        assertEquals(1, goat.getSkin());
    }

    @Test
    void firstSpawnInPlainsRollsASkinAndRarelyATntGoat() {
        Set<Integer> skins = new HashSet<>();
        int tntGoats = 0;
        // Over 2000 spawns every skin from 1 to 9 must appear. Each TNT goat must have skin 1, and
        // their count must lie between 1 and 59, so TNT goats are rare but do occur.
        for (int i = 0; i < 2000; i++) {
            GoatEntity goat = spawnIn(Biomes.PLAINS);
            assertFalse(goat.getWinged());
            if (goat.getTnt()) {
                tntGoats++;
                assertEquals(1, goat.getSkin());
            }
            skins.add(goat.getSkin());
        }
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9)), skins);
        assertTrue(tntGoats > 0 && tntGoats < 60, tntGoats + " TNT goats in 2000");
    }

    @Test
    void shearingAnAdultDropsFurOnceAndDamagesTheShears() {
        GoatEntity goat = goat();
        ItemStack shears = hold(Items.field_151097_aZ, 1);
        // The second interaction must not shear again: exactly one fur drops, and the shears take
        // one point of damage.
        goat.func_184645_a(player, Hand.MAIN_HAND);
        goat.func_184645_a(player, Hand.MAIN_HAND);

        assertTrue(goat.getSheared());
        assertEquals(Arrays.asList(GoatItems.GOAT_FUR.get()), drops());
        assertEquals(1, shears.getDamage());
    }

    @Test
    void shearingABloodyGoatDropsBloodyFur() {
        hold(Items.field_151097_aZ, 1);
        // With Bloody set, the fur dropped is the bloody goat fur.
        goatWith("Bloody", 1).func_184645_a(player, Hand.MAIN_HAND);
        assertEquals(Arrays.asList(GoatItems.BLOODY_GOAT_FUR.get()), drops());
    }

    @Test
    void shearingATntGoatDropsTntAndLeavesItShearable() {
        GoatEntity goat = goat();
        goat.setTnt(true);
        hold(Items.field_151097_aZ, 1);
        // A TNT goat drops the item of field_150335_W, loses its TNT state and is not marked
        // sheared, so a later shearing can still give fur.
        goat.func_184645_a(player, Hand.MAIN_HAND);

        assertEquals(Arrays.asList(Blocks.field_150335_W.asItem()), drops());
        assertFalse(goat.getTnt());
        assertFalse(goat.getSheared());
    }

    @Test
    void shearingABabyGivesNothing() {
        GoatEntity baby = goat();
        baby.setGrowingAge(-24000);
        ItemStack shears = hold(Items.field_151097_aZ, 1);
        // A baby is left alone: nothing drops, it is not marked sheared, and the shears take no
        // damage.
        baby.func_184645_a(player, Hand.MAIN_HAND);

        assertTrue(drops().isEmpty());
        assertFalse(baby.getSheared());
        assertEquals(0, shears.getDamage());
    }

    @Test
    void eatingGrassMakesAShearedGoatShearableAgain() {
        GoatEntity goat = goatWith("Sheared", 1);
        // func_70615_aA alone is enough to clear the Sheared flag.
        goat.func_70615_aA();
        assertFalse(goat.getSheared());
    }

    @Test
    void milkingGivesGoatMilkToTheHandTheInventoryOrTheGround() {
        hold(Items.field_151133_ar, 1);
        // With a single bucket, the held stack is replaced by goat milk.
        assertTrue(goat().func_184645_a(player, Hand.MAIN_HAND));
        assertSame(GoatItems.GOAT_MILK.get(), player.func_184614_ca().func_77973_b());

        // With two buckets one is used, leaving 1, and the milk goes to main inventory slot 1,
        // next to the held stack in slot 0.
        ItemStack buckets = hold(Items.field_151133_ar, 2);
        goat().func_184645_a(player, Hand.MAIN_HAND);
        assertEquals(1, buckets.getCount());
        assertSame(GoatItems.GOAT_MILK.get(), player.field_71071_by.mainInventory.get(1).func_77973_b());

        // Slots 1 to 35 are filled with full stacks of field_151015_O, so with no room left the
        // milk falls to the ground as the single drop.
        for (int slot = 1; slot < 36; slot++) {
            player.field_71071_by.mainInventory.set(slot, new ItemStack(Items.field_151015_O, 64));
        }
        hold(Items.field_151133_ar, 2);
        goat().func_184645_a(player, Hand.MAIN_HAND);
        assertEquals(Arrays.asList(GoatItems.GOAT_MILK.get()), drops());
    }

    @Test
    void hayPutsAnAdultInLoveAndAgesABabyButABloodyGoatTakesNone() {
        GoatEntity adult = goat();
        ItemStack hay = hold(GoatItems.HAY.get(), 3);
        // Hay is spent once per goat that accepts it: 3 becomes 2 for the adult, then 1 for the
        // baby, and stays at 1 for the bloody goat, which refuses it.
        assertTrue(adult.func_184645_a(player, Hand.MAIN_HAND));
        assertTrue(adult.func_70880_s());
        assertEquals(2, hay.getCount());

        GoatEntity baby = goat();
        baby.setGrowingAge(-24000);
        assertTrue(baby.func_184645_a(player, Hand.MAIN_HAND));
        // The baby's age rises by 120 * 20 = 2400, from -24000 to -21600.
        assertEquals(-24000 + 120 * 20, baby.func_70874_b());

        GoatEntity bloody = goatWith("Bloody", 1);
        assertFalse(bloody.func_184645_a(player, Hand.MAIN_HAND));
        assertFalse(bloody.func_70880_s());
        assertEquals(1, hay.getCount());
    }

    @Test
    void goatsMateOnlyWithAnotherGoatInLove() {
        GoatEntity goat = goat();
        GoatEntity other = goat();
        // func_70878_b holds only when func_146082_f has been called on both goats; one goat
        // alone, or a goat paired with itself, gives false.
        goat.func_146082_f(player);
        assertFalse(goat.func_70878_b(other));
        other.func_146082_f(player);
        assertTrue(goat.func_70878_b(other));
        assertFalse(goat.func_70878_b(goat));
    }

    @Test
    void aChildTakesSkinSixFromAParentAboveFiveElseFour() {
        // Traced: a parent of skin 6 passes 6 on, while a parent of skin 5 gives a child of skin
        // 4; the other parent is a default goat.
        assertEquals(6, goatWith("Skin", 6).createChild(goat()).getSkin());
        assertEquals(4, goatWith("Skin", 5).createChild(goat()).getSkin());
    }

    @Test
    void aHitFreezesTheGoatForSixtyTicks() {
        GoatEntity goat = goat();
        // One generic hit marks the goat punched, disables its AI and drops field_111263_d to 0.
        goat.func_70097_a(new DamageSource("generic"), 1.0F);
        assertTrue(goat.getPunched());
        assertTrue(goat.isAIDisabled());
        assertEquals(0.0D, goat.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());

        // After 59 ticks the goat is still punched; the 60th tick clears the punch, turns the AI
        // back on and restores the value to 0.23.
        for (int i = 0; i < 59; i++) {
            goat.tick();
        }
        assertTrue(goat.getPunched());
        goat.tick();
        assertFalse(goat.getPunched());
        assertFalse(goat.isAIDisabled());
        assertEquals(0.23D, goat.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-6);
    }

    @Test
    void aTntGoatsFirstHitPrimesOneTnt() {
        GoatEntity goat = goat();
        goat.setTnt(true);
        goat.func_70097_a(new DamageSource("generic"), 1.0F);
        // Two hits give a single TNTEntity: the first primes it and clears the TNT state, so the
        // second finds no TNT left.
        goat.func_70097_a(new DamageSource("generic"), 1.0F);

        assertEquals(1, world.getEntities().stream().filter(TNTEntity.class::isInstance).count());
        assertFalse(goat.getTnt());
    }

    @Test
    void aWingedGoatTakesNoFallDamageAndFlies() {
        GoatEntity goat = goat();
        goat.setWinged(true);
        goat.func_70107_b(0.5D, 70.0D, 0.5D);
        // A winged goat refuses field_76379_h damage, and its health stays at 18.
        assertFalse(goat.func_70097_a(DamageSource.field_76379_h, 5.0F));
        assertEquals(18.0F, goat.getHealth());

        // One tick gives a vertical speed of magnitude 0.55 and moves the goat by exactly that
        // speed from y 70.
        goat.tick();
        Vec3d motion = goat.func_213322_ci();
        assertEquals(0.55D, Math.abs(motion.field_72448_b), 1e-6);
        assertEquals(70.0D + motion.field_72448_b, goat.func_226278_cu_(), 1e-9);

        GoatEntity walker = goat();
        walker.tick();
        // A goat without wings keeps the same Vec3d.ZERO instance as its motion after a tick.
        assertSame(Vec3d.ZERO, walker.func_213322_ci());
    }

    /**
     * Lays the pattern at height y: a 5 by 5 square of field_150488_af centred on x 0, z 0 with
     * its four corners left out, 21 blocks in all, plus field_150429_aA at distance 3 on each side
     * along both axes.
     */
    private void drawCircle(int y) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                if (Math.abs(x) != 2 || Math.abs(z) != 2) {
                    world.setBlockState(new BlockPos(x, y, z), Blocks.field_150488_af.getDefaultState());
                }
            }
        }
        for (BlockPos torch : new BlockPos[] {new BlockPos(3, y, 0), new BlockPos(-3, y, 0), new BlockPos(0, y, 3), new BlockPos(0, y, -3)}) {
            world.setBlockState(torch, Blocks.field_150429_aA.getDefaultState());
        }
    }

    private GoatEntity ritual() {
        GoatEntity goat = goat();
        goat.func_70107_b(0.5D, 64.0D, 0.5D);
        hold(GoatItems.RITUAL_KNIFE.get(), 2);
        // The goat stands at the centre of the circle when player damage is dealt while the player
        // holds two ritual knives.
        goat.func_70097_a(DamageSource.causePlayerDamage(player), 1.0F);
        return goat;
    }

    @Test
    void theRitualInAFullCircleMakesTheGoatBloody() {
        drawCircle(64);
        GoatEntity goat = ritual();
        // A complete circle makes the goat bloody, uses up one knife and removes the goat's
        // EatGrassGoal.
        assertTrue(goat.getBloody());
        assertEquals(1, player.func_184614_ca().getCount());
        assertTrue(goat.field_70714_bg.getGoals().stream().noneMatch(EatGrassGoal.class::isInstance));
    }

    @Test
    void theRitualInABrokenCircleChangesNothing() {
        drawCircle(64);
        // (1, -2) is one of the 21 pattern blocks, so clearing it breaks the circle; then nothing
        // changes and the knife count stays at 2.
        world.setBlockState(new BlockPos(1, 64, -2), Blocks.AIR.getDefaultState());
        GoatEntity goat = ritual();
        assertFalse(goat.getBloody());
        assertEquals(2, player.func_184614_ca().getCount());
        assertTrue(goat.field_70714_bg.getGoals().stream().anyMatch(EatGrassGoal.class::isInstance));
    }

    @Test
    void flagsSurviveSaveAndLoad() {
        CompoundNBT saved = new CompoundNBT();
        for (String flag : new String[] {"Sheared", "Bloody", "Tnt", "Winged"}) {
            saved.func_74757_a(flag, true);
        }
        saved.func_74768_a("Skin", 7);
        GoatEntity goat = goat();
        // The flags are stored as booleans and Skin as an int. The first goat reads them,
        // func_213281_b writes them into a new compound, and a second goat reads that, so all four
        // flags and skin 7 must survive the write.
        goat.func_70037_a(saved);
        CompoundNBT written = new CompoundNBT();
        goat.func_213281_b(written);
        GoatEntity loaded = goat();
        loaded.func_70037_a(written);

        assertTrue(loaded.getSheared() && loaded.getBloody() && loaded.getTnt() && loaded.getWinged());
        assertEquals(7, loaded.getSkin());
    }
}
