/*
 * Client-side renderer for GoatEntity that chooses a texture from the entity's flags, skin number,
 * func_70631_g_ state and custom name. It draws GoatModel2 with a GoatFurLayer on top and a 0.75
 * shadow. Before drawing, it either rotates a punched goat or lowers the model by an amount that
 * depends on func_70631_g_.
 */
package com.dorsalio.goatmod.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.dorsalio.goatmod.entities.GoatEntity;
import com.dorsalio.goatmod.entities.models.GoatFurLayer;
import com.dorsalio.goatmod.entities.models.GoatModel2;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoatRenderer extends MobRenderer<GoatEntity, GoatModel2<GoatEntity>> {
    private static final ResourceLocation GOAT_TEXTURE = new ResourceLocation("goatmod:textures/entities/goat/goat.png");
    private static final ResourceLocation BABY_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/baby_goat.png");
    private static final ResourceLocation DOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/doat/doat.png");
    private static final ResourceLocation BABY_DOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/doat/baby_doat.png");
    private static final ResourceLocation WHITE_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/white_goat.png");
    private static final ResourceLocation BLACK_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/black_goat.png");
    private static final ResourceLocation WHITE_BABY_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/white_baby_goat.png");
    private static final ResourceLocation BLACK_BABY_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/black_baby_goat.png");
    private static final ResourceLocation BLOODY_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/bloody_goat.png");
    private static final ResourceLocation TNT_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/tnt_goat.png");
    private static final ResourceLocation WINGED_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/winged_goat.png");
    private static final ResourceLocation LIGHT_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/light_goat.png");
    private static final ResourceLocation LIGHT_BABY_GOAT_TEXTURE = new ResourceLocation("goatmod","textures/entities/goat/light_baby_goat.png");

    public GoatRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GoatModel2<>(), 0.75f);
        // Registered once here, so GoatFurLayer is drawn on top of every goat this renderer
        // handles.
        func_177094_a(new GoatFurLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(GoatEntity entity) {
        // Checked in order, first match wins: bloody, then winged, then tnt override everything.
        // Then, when func_70631_g_ holds and skin is not -1, skin below 4 except 2 gives the baby
        // texture, above 7 white baby, 4 to 6 black baby, and 2 light baby. Skin -1 with
        // func_70631_g_ gives baby doat. Next, a custom name of exactly "doat" gives doat.
        // Otherwise skin above 7 is white, 4 to 6 black, 2 light, and anything else plain. Skin 7
        // matches no colored branch, so with func_70631_g_ true it falls through to the plain
        // adult texture.
        return entity.getBloody() ? BLOODY_GOAT_TEXTURE : entity.getWinged() ? WINGED_GOAT_TEXTURE: entity.getTnt() ? TNT_GOAT_TEXTURE : entity.func_70631_g_() && entity.getSkin() != -1 && entity.getSkin() < 4 && entity.getSkin() != 2 ? BABY_GOAT_TEXTURE : entity.func_70631_g_() && entity.getSkin() != -1 && entity.getSkin() > 7 ? WHITE_BABY_GOAT_TEXTURE : entity.func_70631_g_() && entity.getSkin() != -1 && entity.getSkin() > 3 && entity.getSkin() < 7 ? BLACK_BABY_GOAT_TEXTURE : entity.func_70631_g_() && entity.getSkin() != -1 && entity.getSkin() == 2 ? LIGHT_BABY_GOAT_TEXTURE : entity.getSkin() == -1 && entity.func_70631_g_() ? BABY_DOAT_TEXTURE : entity.func_145818_k_() && "doat".equals(entity.func_200201_e().func_150261_e()) ? DOAT_TEXTURE : entity.getSkin() > 7 ? WHITE_GOAT_TEXTURE : entity.getSkin() > 3 && entity.getSkin() < 7 ? BLACK_GOAT_TEXTURE : entity.getSkin() == 2 ? LIGHT_GOAT_TEXTURE : GOAT_TEXTURE;
    }


    @Override
    public void func_225623_a_(GoatEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // A punched goat takes the rotation branch with no downward shift, even when func_70631_g_
        // holds; the true argument makes Quaternion read 90, 0, 90 as degrees.
        if (entityIn.getPunched()){
            matrixStackIn.func_227860_a_();
            Quaternion rotation = new Quaternion(90, 0, 90, true);
            matrixStackIn.func_227863_a_(rotation);
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
            matrixStackIn.func_227865_b_();
        }
        else if(entityIn.func_70631_g_()) {
            // Goats for which func_70631_g_ holds are lowered by 0.6 and the rest by 0.3. Each
            // branch saves and restores the matrix stack around the super call, so the transform
            // stays local to this entity.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227861_a_(0, -0.6, 0);
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
            matrixStackIn.func_227865_b_();
        }
        else if(!entityIn.func_70631_g_()) {
            // Reached by every goat that is neither punched nor matched by func_70631_g_.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227861_a_(0, -0.3, 0);
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
            matrixStackIn.func_227865_b_();
        }


    }
}
