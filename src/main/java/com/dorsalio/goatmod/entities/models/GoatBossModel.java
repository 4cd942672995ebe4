package com.dorsalio.goatmod.entities.models;

import net.minecraft.entity.Entity;

/**
 * The boss is a goat, so it takes the goat's GoatModel geometry as it is.
 */
public class GoatBossModel<T extends Entity> extends GoatModel<T> {
}
