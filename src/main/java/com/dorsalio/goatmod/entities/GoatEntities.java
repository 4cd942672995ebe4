/*
 * Holds one deferred entity-type register for the goatmod namespace and declares two types on it.
 * The goat is a creature and the goat boss is a monster, and each is built from its entity
 * constructor and matching id string. GoatEntity.createChild reads GOAT back.
 */
package com.dorsalio.goatmod.entities;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GoatEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            new DeferredRegister<>(ForgeRegistries.ENTITIES, "goatmod");

    /**
     * The builder lambda runs only when the register fires, so GOAT.get() has a value only after
     * registration.
     */
    public static final RegistryObject<EntityType<GoatEntity>> GOAT =
            ENTITY_TYPES.register("goat", () -> EntityType.Builder.func_220322_a(
                    GoatEntity::new, EntityClassification.CREATURE)
                    .func_206830_a("goat"));

    public static final RegistryObject<EntityType<GoatBossEntity>> GOAT_BOSS =
            ENTITY_TYPES.register("goat_boss", () -> EntityType.Builder.func_220322_a(
                    GoatBossEntity::new, EntityClassification.MONSTER)
                    .func_206830_a("goat_boss"));
}
