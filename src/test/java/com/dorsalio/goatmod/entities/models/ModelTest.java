/*
 * Checks the leg swing of GoatModel and GoatModel2 against angles worked out the same way here.
 * Each model is checked as an adult and again with field_217114_e set, when its baby parts swing
 * and are drawn in place of the adult ones.
 */
package com.dorsalio.goatmod.entities.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.Lists;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

import org.junit.jupiter.api.Test;

class ModelTest {
    /**
     * Both expected angles use 1.0 and 0.5, the second and third arguments of each func_225597_a_
     * call below; RIGHT adds 3.141593 to the phase, so the right legs move opposite to the left.
     */
    private static final float LEFT = MathHelper.func_76134_b(1.0F * 0.6662F) * 1.4F * 0.5F;
    private static final float RIGHT = MathHelper.func_76134_b(1.0F * 0.6662F + 3.141593F) * 1.4F * 0.5F;

    private static void assertSwing(ModelRenderer frontLeft, ModelRenderer backLeft, ModelRenderer frontRight, ModelRenderer backRight) {
        // Front left Part_3 and back left Part_2 share one angle, front right Part_4 and back
        // right Part_1 the other, and the floats must match exactly.
        assertEquals(LEFT, frontLeft.field_78795_f);
        assertEquals(LEFT, backLeft.field_78795_f);
        assertEquals(RIGHT, frontRight.field_78795_f);
        assertEquals(RIGHT, backRight.field_78795_f);
    }

    @Test
    void goatModelsSwingTheirAdultOrBabyLegsAndABabyDrawsTheBabyParts() {
        GoatModel<?> goat = new GoatModel<>();
        goat.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F);
        assertSwing(goat.Part_3, goat.Part_2, goat.Part_4, goat.Part_1);
        goat.field_217114_e = true;
        goat.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F);
        assertSwing(goat.babyGoat.Part_3, goat.babyGoat.Part_2, goat.babyGoat.Part_4, goat.babyGoat.Part_1);
        // With field_217114_e set, func_225601_a_ on the model must give exactly babyGoat's parts
        // in the same order.
        assertEquals(Lists.newArrayList(goat.babyGoat.func_225601_a_()), Lists.newArrayList(goat.func_225601_a_()));

        GoatModel2<?> shorn = new GoatModel2<>();
        shorn.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F);
        assertSwing(shorn.Part_3, shorn.Part_2, shorn.Part_4, shorn.Part_1);
        shorn.field_217114_e = true;
        shorn.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F);
        assertSwing(shorn.babyGoat.Part_3, shorn.babyGoat.Part_2, shorn.babyGoat.Part_4, shorn.babyGoat.Part_1);
        assertEquals(Lists.newArrayList(shorn.babyGoat.func_225601_a_()), Lists.newArrayList(shorn.func_225601_a_()));
    }
}
