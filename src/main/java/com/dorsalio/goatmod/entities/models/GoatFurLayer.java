/*
 * Draws a goat's coat layer. It picks one texture from func_70631_g_, the bloody and tnt flags and
 * the skin number, then draws it with furModel when the goat is unsheared or with shearedModel
 * when it is sheared, drawing neither when func_82150_aj is true. Each layer builds both models
 * once and reuses them for every goat it draws, and all three colour values passed along stay at
 * 1.0.
 */
package com.dorsalio.goatmod.entities.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.dorsalio.goatmod.entities.GoatEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's OnlyIn marks this class as client-only, so it may only be referenced from client-side
 * code.
 */
@OnlyIn(Dist.CLIENT)
public class GoatFurLayer extends LayerRenderer<GoatEntity, GoatModel2<GoatEntity>> {
    /**
     * The single-string "goatmod:..." form gives the same goatmod namespace as the two-argument
     * constructor used by the other textures.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("goatmod:textures/entities/goat/goat.png");
    private static final ResourceLocation BABY_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/baby_goat.png");
    private static final ResourceLocation DOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/doat/doat.png");
    private static final ResourceLocation BABY_DOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/doat/baby_doat.png");
    private static final ResourceLocation WHITE_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/white_goat.png");
    private static final ResourceLocation BLACK_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/black_goat.png");
    private static final ResourceLocation WHITE_BABY_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/white_baby_goat.png");
    private static final ResourceLocation BLACK_BABY_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/black_baby_goat.png");
    private static final ResourceLocation BLOODY_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/bloody_goat.png");
    private static final ResourceLocation TNT_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/tnt_goat.png");
    private static final ResourceLocation LIGHT_GOAT_TEXTURE = new ResourceLocation("goatmod", "textures/entities/goat/light_goat.png");
    /**
     * Each layer instance owns these two models, separate from the model returned by
     * func_215332_c, and hands them to every draw call.
     */
    private final GoatModel2<GoatEntity> shearedModel = new GoatModel2<>();
    private final GoatModel<GoatEntity> furModel = new GoatModel<>();

    public GoatFurLayer(IEntityRenderer<GoatEntity, GoatModel2<GoatEntity>> rendererIn) {
        super(rendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, GoatEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // These stay at 1.0 on every path and are passed unchanged as the last three arguments of
        // func_229140_a_.
        float red = 1.0F;
        float green = 1.0F;
        float blue = 1.0F;
        ResourceLocation texture;
        // Among adults the order decides ties: the bloody flag wins over tnt, and both win over
        // any skin number.
        if (!entitylivingbaseIn.func_70631_g_()) {
            if (entitylivingbaseIn.getBloody()) {
                texture = BLOODY_GOAT_TEXTURE;
            } else if (entitylivingbaseIn.getTnt()) {
                texture = TNT_GOAT_TEXTURE;
            } else if (entitylivingbaseIn.getSkin() > 7) {
                texture = WHITE_GOAT_TEXTURE;
            } else if (entitylivingbaseIn.getSkin() > 3) {
                texture = BLACK_GOAT_TEXTURE;
            } else if (entitylivingbaseIn.getSkin() == 2) {
                texture = LIGHT_GOAT_TEXTURE;
            } else {
                texture = TEXTURE;
            }
        } else {
            // The baby branch ignores the bloody and tnt flags and has no light variant, so a baby
            // with skin 2 gets BABY_GOAT_TEXTURE.
            if (entitylivingbaseIn.getSkin() > 7) {
                texture = WHITE_BABY_GOAT_TEXTURE;
            } else if (entitylivingbaseIn.getSkin() > 3) {
                texture = BLACK_BABY_GOAT_TEXTURE;
            } else {
                texture = BABY_GOAT_TEXTURE;
            }
        }

        // Unsheared goats for which func_82150_aj is false use furModel (GoatModel). Sheared ones
        // use shearedModel (GoatModel2) instead, with the same texture; invisible ones get neither.
        if (!entitylivingbaseIn.getSheared() && !entitylivingbaseIn.func_82150_aj()) {
            func_229140_a_(this.func_215332_c(), this.furModel, texture, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, red, green, blue);
        } else if (!entitylivingbaseIn.func_82150_aj()) {
            func_229140_a_(this.func_215332_c(), this.shearedModel, texture, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, red, green, blue);
        }
    }
}
