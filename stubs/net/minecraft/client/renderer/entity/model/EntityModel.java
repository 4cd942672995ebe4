package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in of the host type: a model posed from an entity's state. */
public abstract class EntityModel<T extends Entity> extends Model {
    public boolean field_217114_e;

    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    public void copyModelAttributesTo(EntityModel<T> model) {
        // Copies only this flag; the host also copies swing progress and the sitting flag.
        model.field_217114_e = this.field_217114_e;
    }

    public abstract void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, ResourceLocation texture);
}
