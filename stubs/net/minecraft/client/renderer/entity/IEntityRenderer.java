package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in of the host type: a renderer with a model, as its layers see it. */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
    M func_215332_c();

    ResourceLocation func_110775_a(T entity);
}
