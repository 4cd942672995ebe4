/*
 * Defines a goat entity model made of 25 ModelRenderer boxes, plus a separate BabyGoatModel whose
 * parts replace them when the inherited field_217114_e flag is set. The constructor builds and
 * places every box once, and afterward only the four leg parts have their x angle changed.
 * func_225601_a_ picks which set of parts to return and func_225597_a_ swings the legs of that
 * same set. Both branch on the same flag, so they must stay in step.
 */
package com.dorsalio.goatmod.entities.models;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The type parameter only reaches func_225597_a_, whose entityIn is never read, so the model
 * behaves the same for any Entity.
 */
public class GoatModel<T extends Entity> extends SegmentedModel<T> {
    /**
     * Each field is one box of the adult model, known only by index. Part_1 to Part_4 are swung by
     * func_225597_a_, and every other part keeps the angles set in the constructor.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
    ModelRenderer Part_16;
    ModelRenderer Part_17;
    ModelRenderer Part_18;
    ModelRenderer Part_19;
    ModelRenderer Part_20;
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;

    /**
     * Built once in the constructor and never replaced. Its Part_0 to Part_22 are read directly
     * here, both for the returned parts and for the leg swing.
     */
    BabyGoatModel babyGoat;

    public GoatModel() {
        // The same 128 and 64 are passed to func_78787_b for every part below, so change them
        // together.
        field_78090_t = 128;
        field_78089_u = 64;

        babyGoat = new BabyGoatModel();

        // Every part follows the same steps: construct it with this and two ints, give its box
        // offset and size through func_228300_a_, set field_78809_i, set its pivot through
        // func_78793_a, then set its angles. Part_0, 9 by 10 by 18, starts at x -4.5 and z -9, so
        // it is centred on x and runs from z -9 to 9.
        Part_0 = new ModelRenderer(this, 74, 36);
        Part_0.func_228300_a_(0F, 0F, 0F, 9F, 10F, 18F);
        Part_0.field_78809_i = true;
        Part_0.func_78793_a(-4.5F, 0F, -9F);
        Part_0.func_78787_b(128, 64);
        setRotation(Part_0, 0F, 0F, 0F);

        // Part_1 to Part_4 share a 3 by 9 by 2 box at y 9. The x pivots -4.01 and 1.01 and the z
        // pivots 6.01 and -8.01 give four corner positions. Their x angles are overwritten on each
        // call to func_225597_a_.
        Part_1 = new ModelRenderer(this, 57, 1);
        Part_1.func_228300_a_(0F, 0F, 0F, 3F, 9F, 2F);
        Part_1.field_78809_i = true;
        Part_1.func_78793_a(-4.01F, 9F, 6.01F);
        Part_1.func_78787_b(128, 64);
        setRotation(Part_1, 0F, 0F, 0F);

        Part_2 = new ModelRenderer(this, 73, 1);
        Part_2.func_228300_a_(0F, 0F, 0F, 3F, 9F, 2F);
        Part_2.field_78809_i = true;
        Part_2.func_78793_a(1.01F, 9F, 6.01F);
        Part_2.func_78787_b(128, 64);
        setRotation(Part_2, 0F, 0F, 0F);

        Part_3 = new ModelRenderer(this, 89, 1);
        Part_3.func_228300_a_(0F, 0F, 0F, 3F, 9F, 2F);
        Part_3.field_78809_i = true;
        Part_3.func_78793_a(1.01F, 9F, -8.01F);
        Part_3.func_78787_b(128, 64);
        setRotation(Part_3, 0F, 0F, 0F);

        Part_4 = new ModelRenderer(this, 105, 1);
        Part_4.func_228300_a_(0F, 0F, 0F, 3F, 9F, 2F);
        Part_4.field_78809_i = true;
        Part_4.func_78793_a(-4.01F, 9F, -8.01F);
        Part_4.func_78787_b(128, 64);
        setRotation(Part_4, 0F, 0F, 0F);

        Part_5 = new ModelRenderer(this, 57, 17);
        Part_5.func_228300_a_(-8F, 0F, 0F, 4F, 4F, 6F);
        Part_5.field_78809_i = true;
        Part_5.func_78793_a(6F, -5F, -7F);
        Part_5.func_78787_b(128, 64);
        setRotation(Part_5, -0.99483764F, 0F, 0F);

        Part_6 = new ModelRenderer(this, 81, 17);
        Part_6.func_228300_a_(0F, -1F, 0F, 5F, 5F, 8F);
        Part_6.field_78809_i = true;
        Part_6.func_78793_a(-2.5F, -1F, -14F);
        Part_6.func_78787_b(128, 64);
        setRotation(Part_6, 0.80285144F, 0F, 0F);

        Part_7 = new ModelRenderer(this, 1, 1);
        Part_7.func_228300_a_(0F, -3F, 0F, 1F, 3F, 1F);
        Part_7.field_78809_i = true;
        Part_7.func_78793_a(-2F, -6F, -10F);
        Part_7.func_78787_b(128, 64);
        setRotation(Part_7, 0.2617994F, 0F, 0F);

        Part_8 = new ModelRenderer(this, 49, 1);
        Part_8.func_228300_a_(0F, -3F, 0F, 1F, 3F, 1F);
        Part_8.field_78809_i = true;
        Part_8.func_78793_a(1F, -6F, -10F);
        Part_8.func_78787_b(128, 64);
        setRotation(Part_8, 0.2617994F, 0F, 0F);

        // Part_9 spans x -2 to 2 and z 1 to 5. Part_10 to Part_13 are 1 by 1 by 1 cubes at x -1.5
        // or 0.5 and z 1.5 or 3.5, one in each quarter of that area, reaching 0.5 below its bottom
        // at y 11.
        Part_9 = new ModelRenderer(this, 1, 25);
        Part_9.func_228300_a_(0F, 0F, 0F, 4F, 2F, 4F);
        Part_9.field_78809_i = true;
        Part_9.func_78793_a(-2F, 9F, 1F);
        Part_9.func_78787_b(128, 64);
        setRotation(Part_9, 0F, 0F, 0F);

        Part_10 = new ModelRenderer(this, 65, 1);
        Part_10.func_228300_a_(0F, 0F, 0F, 1F, 1F, 1F);
        Part_10.field_78809_i = true;
        Part_10.func_78793_a(-1.5F, 10.5F, 3.5F);
        Part_10.func_78787_b(128, 64);
        setRotation(Part_10, 0F, 0F, 0F);

        Part_11 = new ModelRenderer(this, 81, 1);
        Part_11.func_228300_a_(0F, 0F, 0F, 1F, 1F, 1F);
        Part_11.field_78809_i = true;
        Part_11.func_78793_a(-1.5F, 10.5F, 1.5F);
        Part_11.func_78787_b(128, 64);
        setRotation(Part_11, 0F, 0F, 0F);

        Part_12 = new ModelRenderer(this, 97, 1);
        Part_12.func_228300_a_(0F, 0F, 0F, 1F, 1F, 1F);
        Part_12.field_78809_i = true;
        Part_12.func_78793_a(0.5F, 10.5F, 1.5F);
        Part_12.func_78787_b(128, 64);
        setRotation(Part_12, 0F, 0F, 0F);

        Part_13 = new ModelRenderer(this, 113, 1);
        Part_13.func_228300_a_(0F, 0F, 0F, 1F, 1F, 1F);
        Part_13.field_78809_i = true;
        Part_13.func_78793_a(0.5F, 10.5F, 3.5F);
        Part_13.func_78787_b(128, 64);
        setRotation(Part_13, 0F, 0F, 0F);

        // Part_14 and Part_15 take the same x angle but opposite z angles, -0.40142572 and
        // 0.40142572, so they lean away from each other. Part_14's box starts at z -3, so its
        // pivot is not a plain mirror of Part_15's.
        Part_14 = new ModelRenderer(this, 113, 17);
        Part_14.func_228300_a_(0F, 0F, -3F, 3F, 2F, 1F);
        Part_14.field_78809_i = true;
        Part_14.func_78793_a(-5.5F, -6.5F, -7.8F);
        Part_14.func_78787_b(128, 64);
        setRotation(Part_14, 0.80285144F, 0F, -0.40142572F);

        Part_15 = new ModelRenderer(this, 25, 25);
        Part_15.func_228300_a_(0F, 0F, 0F, 3F, 2F, 1F);
        Part_15.field_78809_i = true;
        Part_15.func_78793_a(2F, -5.5F, -10.2F);
        Part_15.func_78787_b(128, 64);
        setRotation(Part_15, 0.80285144F, 0F, 0.40142572F);

        Part_16 = new ModelRenderer(this, 121, 1);
        // The box offset (4, 6.25, 1.5) is added to the pivot (-5, -4, -15), so the box sits well
        // away from the point it turns around under the 0.34906584 x angle.
        Part_16.func_228300_a_(4F, 6.25F, 1.5F, 2F, 2F, 1F);
        Part_16.field_78809_i = true;
        Part_16.func_78793_a(-5F, -4F, -15F);
        Part_16.func_78787_b(128, 64);
        setRotation(Part_16, 0.34906584F, 0F, 0F);

        Part_17 = new ModelRenderer(this, 41, 25);
        Part_17.func_228300_a_(0F, 0F, 0F, 4F, 2F, 3F);
        Part_17.field_78809_i = true;
        // Part_17 to Part_20 are 4 by 2 by 3 boxes at y 9, laid out at the same four corners as
        // Part_1 to Part_4 but shifted 0.5 further out. func_225597_a_ does not change their
        // angles.
        Part_17.func_78793_a(-4.51F, 9F, -8.51F);
        Part_17.func_78787_b(128, 64);
        setRotation(Part_17, 0F, 0F, 0F);

        Part_18 = new ModelRenderer(this, 110, 25);
        Part_18.func_228300_a_(0F, 0F, 0F, 4F, 2F, 3F);
        Part_18.field_78809_i = true;
        Part_18.func_78793_a(0.51F, 9F, -8.51F);
        Part_18.func_78787_b(128, 64);
        setRotation(Part_18, 0F, 0F, 0F);

        Part_19 = new ModelRenderer(this, 1, 33);
        Part_19.func_228300_a_(0F, 0F, 0F, 4F, 2F, 3F);
        Part_19.field_78809_i = true;
        Part_19.func_78793_a(-4.51F, 9F, 5.51F);
        Part_19.func_78787_b(128, 64);
        setRotation(Part_19, 0F, 0F, 0F);

        Part_20 = new ModelRenderer(this, 17, 33);
        Part_20.func_228300_a_(0F, 0F, 0F, 4F, 2F, 3F);
        Part_20.field_78809_i = true;
        Part_20.func_78793_a(0.51F, 9F, 5.51F);
        Part_20.func_78787_b(128, 64);
        setRotation(Part_20, 0F, 0F, 0F);

        Part_21 = new ModelRenderer(this, 121, 9);
        Part_21.func_228300_a_(0F, 0F, 0F, 2F, 3F, 1F);
        Part_21.field_78809_i = true;
        Part_21.func_78793_a(-1F, 2F, 8F);
        Part_21.func_78787_b(128, 64);
        setRotation(Part_21, 0.2617994F, 0F, 0F);

        Part_22 = new ModelRenderer(this, 22, 33);
        Part_22.func_228300_a_(0F, 0F, 0F, 8F, 9F, 17F);
        Part_22.field_78809_i = true;
        Part_22.func_78793_a(-4F, 0.5F, -8.5F);
        Part_22.func_78787_b(128, 64);
        setRotation(Part_22, 0F, 0F, 0F);

        // Part_23 and Part_24 share a pivot and x angle. Part_24's box runs from x -21 to 0
        // instead of 0 to 21, and its z angle has the opposite sign, so the two flat, zero-depth
        // boxes mirror each other across x = 0.
        Part_23 = new ModelRenderer(this, 6, 12);
        Part_23.func_228300_a_(0F, 0F, 0F, 21F, 12F, 0F);
        Part_23.field_78809_i = true;
        Part_23.func_78793_a(0F, -3F, -1F);
        Part_23.func_78787_b(128, 64);
        setRotation(Part_23, 0.29670596F, 0F, -0.43633232F);

        Part_24 = new ModelRenderer(this, 6, 0);
        Part_24.func_228300_a_(-21F, 0F, 0F, 21F, 12F, 0F);
        Part_24.field_78809_i = true;
        Part_24.func_78793_a(0F, -3F, -1F);
        Part_24.func_78787_b(128, 64);
        setRotation(Part_24, 0.29670596F, 0F, 0.43633232F);
    }

    /**
     * Overwrites all three angle fields at once. It is used only in the constructor, while
     * func_225597_a_ writes field_78795_f of the legs itself.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // A new ImmutableList is built on every call. The adult list has 25 entries and the baby
        // list 23, so a part added to either model shows up only once it is listed here.
        if (!field_217114_e)
            return ImmutableList.of(Part_0, Part_1, Part_2, Part_3, Part_4, Part_5, Part_6, Part_7, Part_8, Part_9, Part_10, Part_11,
                    Part_12, Part_13, Part_14, Part_15, Part_16, Part_17, Part_18, Part_19, Part_20, Part_21, Part_22, Part_23, Part_24);
        else
            return ImmutableList.of(babyGoat.Part_0, babyGoat.Part_1, babyGoat.Part_2, babyGoat.Part_3, babyGoat.Part_4, babyGoat.Part_5,
                    babyGoat.Part_6, babyGoat.Part_7, babyGoat.Part_8, babyGoat.Part_9, babyGoat.Part_10, babyGoat.Part_11,
                    babyGoat.Part_12, babyGoat.Part_13, babyGoat.Part_14, babyGoat.Part_15, babyGoat.Part_16, babyGoat.Part_17, babyGoat.Part_18,
                    babyGoat.Part_19, babyGoat.Part_20, babyGoat.Part_21, babyGoat.Part_22);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The flag chooses between the two sets just as in func_225601_a_, so the swing lands on
        // the parts being returned. ageInTicks, netHeadYaw and headPitch are not read.
        if (!field_217114_e) {
            // The legs of one side share a phase: Part_3 with Part_2 (left), and Part_4 with Part_1
            // (right). The 3.141593 offset sets each pair against the other. The swing scales with
            // limbSwingAmount. For example, at 0.5 the factor is 1.4 × 0.5 = 0.7, so the swing is
            // bounded by ±0.7 rad if func_76134_b stays within ±1. At 0 the legs rest at 0.
            Part_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            Part_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
            Part_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
            Part_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        } else {
            // These use the same formulas and pairing as the adult branch, applied to babyGoat's
            // Part_1 to Part_4, replacing whatever x angle those parts held before.
            babyGoat.Part_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            babyGoat.Part_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
            babyGoat.Part_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
            babyGoat.Part_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }
    }

}
