/*
 * Client-side renderer for GoatBossEntity that draws a GoatBossModel with one fixed texture and a
 * 0.75 shadow, lowering the model by 0.3 before the standard mob rendering.
 */
package com.dorsalio.goatmod.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.dorsalio.goatmod.entities.GoatBossEntity;
import com.dorsalio.goatmod.entities.models.GoatBossModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoatBossRenderer extends MobRenderer<GoatBossEntity, GoatBossModel<GoatBossEntity>> {
    private static final ResourceLocation GOAT_BOSS_TEXTURE = new ResourceLocation("goatmod:textures/entities/goat/goat_boss.png");

    public GoatBossRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GoatBossModel<>(), 0.75f);
    }

    @Override
    public ResourceLocation func_110775_a(GoatBossEntity entity) {
        return GOAT_BOSS_TEXTURE;
    }


    @Override
    public void func_225623_a_(GoatBossEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // The downward shift sits between a save and a matching restore of the matrix stack, so it
        // affects only this draw and not entities rendered after it in the same frame.
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0, -0.3, 0);
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        matrixStackIn.func_227865_b_();


    }
}
