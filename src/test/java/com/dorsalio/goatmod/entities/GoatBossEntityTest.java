/*
 * Checks the boss entity's attributes, starting health, damage handling and AI goals on one
 * freshly made boss. Goals are compared as lists of classes in selector order, so adding, removing
 * or reordering a goal fails the test.
 */
package com.dorsalio.goatmod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dorsalio.goatmod.LoadedMod;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class GoatBossEntityTest extends LoadedMod {
    private static List<Class<?>> goals(GoalSelector selector) {
        return selector.getGoals().stream().map(Object::getClass).collect(Collectors.toList());
    }

    @Test
    void theBossIsAStrongGoalDrivenBossThatRefusesProjectiles() {
        GoatBossEntity boss = GoatEntities.GOAT_BOSS.get().func_200721_a(new World(false));
        // The base value 400 of the first attribute matches the starting health checked below;
        // 0.23 is compared within 1e-6, the other values exactly.
        assertEquals(400.0D, boss.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue());
        assertEquals(0.23D, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-6);
        assertEquals(10.0D, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
        assertEquals(400.0F, boss.getHealth());

        // Projectile damage is refused: the call returns false and health stays at 400, while 5
        // generic damage then brings it to 395.
        assertFalse(boss.func_70097_a(new DamageSource("arrow").setProjectile(), 5.0F));
        assertEquals(400.0F, boss.getHealth());
        boss.func_70097_a(new DamageSource("generic"), 5.0F);
        assertEquals(395.0F, boss.getHealth());

        assertFalse(boss.func_184222_aU());
        // Both lists are exact and ordered: four goals in field_70714_bg and the two target goals
        // in field_70715_bh.
        assertEquals(Arrays.asList(MeleeAttackGoal.class, SwimGoal.class, LookAtGoal.class, LookRandomlyGoal.class), goals(boss.field_70714_bg));
        assertEquals(Arrays.asList(NearestAttackableTargetGoal.class, HurtByTargetGoal.class), goals(boss.field_70715_bh));
    }
}
