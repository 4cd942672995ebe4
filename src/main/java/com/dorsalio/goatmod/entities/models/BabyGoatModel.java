/*
 * Builds a fixed model of 23 boxes on a 128 by 64 texture. The constructor fills every Part field
 * in turn: a ModelRenderer with a texture offset, one func_228300_a_ call and one func_78793_a
 * call for its shape and point, the shared 128 by 64 pair, field_78809_i set to true, and three
 * start values through setRotation. func_225601_a_ then returns all 23 fields as one list, so it
 * depends on the constructor having filled each of them first.
 */
package com.dorsalio.goatmod.entities.models;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BabyGoatModel<T extends Entity> extends SegmentedModel<T> {

    /**
     * The parts are package-private and not final, so code in this package can replace or adjust
     * them; func_225601_a_ reads whatever they hold at the time of the call.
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

    public BabyGoatModel() {
        // Each part passes this same 128 by 64 pair to func_78787_b, so change every copy together
        // with these two values.
        field_78090_t = 128;
        field_78089_u = 64;

        // Extents below are the func_78793_a point plus the func_228300_a_ start, then plus the
        // sizes: Part_0 starts at (-4, 0, -8) and, with sizes 8, 6, 14, spans x -4..4, y 0..6, z
        // -8..6, the largest box here.
        Part_0 = new ModelRenderer(this, 74, 36);
        Part_0.func_228300_a_(0F, 0F, 0F, 8, 6, 14);
        Part_0.func_78793_a(-4F, 0F, -8F);
        Part_0.func_78787_b(128, 64);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        // Part_1 to Part_4 share the 2, 7, 2 shape and differ only in texture offset and point (x
        // -3.01 or 1.01, z 3.01 or -7.01), giving four columns from y 6 to 13 that start where
        // Part_0's y range ends, one near each of its corners.
        Part_1 = new ModelRenderer(this, 57, 1);
        Part_1.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
        Part_1.func_78793_a(-3.01F, 6F, 3.01F);
        Part_1.func_78787_b(128, 64);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        Part_2 = new ModelRenderer(this, 73, 1);
        Part_2.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
        Part_2.func_78793_a(1.01F, 6F, 3.01F);
        Part_2.func_78787_b(128, 64);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        Part_3 = new ModelRenderer(this, 89, 1);
        Part_3.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
        Part_3.func_78793_a(1.01F, 6F, -7.01F);
        Part_3.func_78787_b(128, 64);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        Part_4 = new ModelRenderer(this, 105, 1);
        Part_4.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
        Part_4.func_78793_a(-3.01F, 6F, -7.01F);
        Part_4.func_78787_b(128, 64);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);
        Part_5 = new ModelRenderer(this, 57, 17);
        // The negative start -8 added to the point's 6 puts this 4-wide box at x -2..2, centred
        // like Part_0.
        Part_5.func_228300_a_(-8F, 0F, 0F, 4, 4, 6);
        Part_5.func_78793_a(6F, -5F, -7F);
        Part_5.func_78787_b(128, 64);
        Part_5.field_78809_i = true;
        setRotation(Part_5, -0.99483764F, 0F, 0F);
        Part_6 = new ModelRenderer(this, 81, 17);
        Part_6.func_228300_a_(0F, -1F, 0F, 5, 5, 8);
        Part_6.func_78793_a(-2.5F, -1F, -14F);
        Part_6.func_78787_b(128, 64);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0.80285144F, 0F, 0F);
        Part_7 = new ModelRenderer(this, 1, 1);
        Part_7.func_228300_a_(0F, -3F, 0F, 1, 3, 1);
        Part_7.func_78793_a(-2F, -6F, -10F);
        Part_7.func_78787_b(128, 64);
        Part_7.field_78809_i = true;
        // 0.2617994 is π/12; Part_7, Part_8 and Part_21 all take it as their first setRotation
        // value, while Part_6, Part_14 and Part_15 share 0.80285144.
        setRotation(Part_7, 0.2617994F, 0F, 0F);
        Part_8 = new ModelRenderer(this, 49, 1);
        Part_8.func_228300_a_(0F, -3F, 0F, 1, 3, 1);
        Part_8.func_78793_a(1F, -6F, -10F);
        Part_8.func_78787_b(128, 64);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0.2617994F, 0F, 0F);
        // Part_9 spans x -2..2, y 5..7, z -1..3; the four 1-unit cubes in Part_10 to Part_13 sit
        // inside its x and z range at y 6.5..7.5, half a unit past its bottom.
        Part_9 = new ModelRenderer(this, 1, 25);
        Part_9.func_228300_a_(0F, 0F, 0F, 4, 2, 4);
        Part_9.func_78793_a(-2F, 5F, -1F);
        Part_9.func_78787_b(128, 64);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, 0F);
        // Part_10 to Part_13 form a 2 by 2 grid with a 1-unit gap on each axis: x -1.5..-0.5 or
        // 0.5..1.5, z -0.5..0.5 or 1.5..2.5.
        Part_10 = new ModelRenderer(this, 65, 1);
        Part_10.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
        Part_10.func_78793_a(-1.5F, 6.5F, 1.5F);
        Part_10.func_78787_b(128, 64);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, 0F);
        Part_11 = new ModelRenderer(this, 81, 1);
        Part_11.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
        Part_11.func_78793_a(-1.5F, 6.5F, -0.5F);
        Part_11.func_78787_b(128, 64);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 0F, 0F);
        Part_12 = new ModelRenderer(this, 97, 1);
        Part_12.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
        Part_12.func_78793_a(0.5F, 6.5F, -0.5F);
        Part_12.func_78787_b(128, 64);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, 0F, 0F);
        Part_13 = new ModelRenderer(this, 113, 1);
        Part_13.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
        Part_13.func_78793_a(0.5F, 6.5F, 1.5F);
        Part_13.func_78787_b(128, 64);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0F, 0F);
        Part_14 = new ModelRenderer(this, 113, 17);
        Part_14.func_228300_a_(0F, 0F, -3F, 3, 2, 1);
        Part_14.func_78793_a(-5.5F, -6.5F, -7.8F);
        Part_14.func_78787_b(128, 64);
        Part_14.field_78809_i = true;
        // Part_14 and Part_15 take the same first value but opposite third values, -0.40142572
        // here and 0.40142572 for Part_15.
        setRotation(Part_14, 0.80285144F, 0F, -0.40142572F);
        Part_15 = new ModelRenderer(this, 25, 25);
        Part_15.func_228300_a_(0F, 0F, 0F, 3, 2, 1);
        Part_15.func_78793_a(2F, -5.5F, -10.2F);
        Part_15.func_78787_b(128, 64);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0.80285144F, 0F, 0.40142572F);
        Part_16 = new ModelRenderer(this, 121, 1);
        // Part_16 is the only part with a non-zero start on every axis: (4, 6.25, 1.5) plus the
        // point (-5, -4, -15) puts its corner at (-1, 2.25, -13.5).
        Part_16.func_228300_a_(4F, 6.25F, 1.5F, 2, 2, 1);
        Part_16.func_78793_a(-5F, -4F, -15F);
        Part_16.func_78787_b(128, 64);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0.34906584F, 0F, 0F);
        Part_17 = new ModelRenderer(this, 41, 25);
        Part_17.func_228300_a_(0F, 0F, 0F, 3, 2, 3);
        // Part_17 to Part_20 are 3, 2, 3 boxes around the top 2 units of one column each, 0.5
        // wider on every side: Part_17 spans x -3.51..-0.51 around Part_4's -3.01..-1.01; Part_18
        // pairs with Part_3, Part_19 with Part_1 and Part_20 with Part_2.
        Part_17.func_78793_a(-3.51F, 6F, -7.51F);
        Part_17.func_78787_b(128, 64);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, 0F, 0F);
        Part_18 = new ModelRenderer(this, 110, 25);
        Part_18.func_228300_a_(0F, 0F, 0F, 3, 2, 3);
        Part_18.func_78793_a(0.51F, 6F, -7.51F);
        Part_18.func_78787_b(128, 64);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, 0F, 0F);
        Part_19 = new ModelRenderer(this, 1, 33);
        Part_19.func_228300_a_(0F, 0F, 0F, 3, 2, 3);
        Part_19.func_78793_a(-3.51F, 6F, 2.51F);
        Part_19.func_78787_b(128, 64);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, 0F, 0F);
        Part_20 = new ModelRenderer(this, 17, 33);
        Part_20.func_228300_a_(0F, 0F, 0F, 3, 2, 3);
        Part_20.func_78793_a(0.51F, 6F, 2.51F);
        Part_20.func_78787_b(128, 64);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, 0F);
        Part_21 = new ModelRenderer(this, 121, 9);
        Part_21.func_228300_a_(0F, 0F, 0F, 2, 3, 1);
        Part_21.func_78793_a(-1F, 2F, 5F);
        Part_21.func_78787_b(128, 64);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0.2617994F, 0F, 0F);
        Part_22 = new ModelRenderer(this, 22, 33);
        // Part_22 spans x -3.5..3.5, y 0.5..5.5, z -7.5..5.5, exactly 0.5 inside Part_0 on each
        // face.
        Part_22.func_228300_a_(0F, 0F, 0F, 7, 5, 13);
        Part_22.func_78793_a(-3.5F, 0.5F, -7.5F);
        Part_22.func_78787_b(128, 64);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 0F, 0F, 0F);
    }

    /**
     * Overwrites the three fields in argument order; each part calls it once, so all-zero
     * arguments still replace whatever the fields held before.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public Iterable<ModelRenderer> func_225601_a_() {
        // Guava's ImmutableList.of throws NullPointerException on a null element, so a new part
        // added here must also be created in the constructor; a part left out of this list is
        // built but not returned.
        return ImmutableList.of(Part_0, Part_1, Part_2, Part_3, Part_4, Part_5, Part_6, Part_7, Part_8, Part_9, Part_10, Part_11, Part_12, Part_13, Part_14, Part_15, Part_16, Part_17, Part_18, Part_19, Part_20, Part_21, Part_22);
    }

    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
    }
}
