package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Stand-in of the host type: draws a mob with its model and texture, then its layers. The host's
 * own body turn and flip are left out, so only the mod's transforms are in force.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final float shadowSize;
    protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layerRenderers.add(layer);
    }

    @Override
    public M func_215332_c() {
        return field_77045_g;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        float ageInTicks = entity.ticksExisted + partialTicks;
        field_77045_g.field_217114_e = entity.func_70631_g_();
        field_77045_g.func_212843_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks);
        // Head yaw and pitch are always 0 here, for model and layers, where the host works them
        // out from the head's turn.
        field_77045_g.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0.0F, 0.0F);
        field_77045_g.render(matrixStack, buffer, func_110775_a(entity));
        for (LayerRenderer<T, M> layer : layerRenderers) {
            layer.func_225628_a_(matrixStack, buffer, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, ageInTicks, 0.0F, 0.0F);
        }
    }
}
