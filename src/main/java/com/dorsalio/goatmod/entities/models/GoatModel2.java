/*
 * Builds a block model for a Minecraft entity out of twenty-five ModelRenderer parts, all created
 * in the constructor, and exposes them through the SegmentedModel base class. func_225601_a_ picks
 * which parts are drawn and func_225597_a_ sets per-frame angles on four parts. Both methods
 * branch on the inherited field_217114_e flag, so the same test both selects the adult parts or
 * those of the owned BabyGoatModel and animates that set. Within this class, only those four
 * angles change after construction.
 */
package com.dorsalio.goatmod.entities.models;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * T only fixes the type of the animation hook's first parameter; any Entity subtype is accepted.
 */
public class GoatModel2<T extends Entity> extends SegmentedModel<T> {
	/**
	 * Each Part_N field is package-private and assigned once in the constructor; Part_1 to Part_4
	 * are the only ones whose angles are rewritten later, by func_225597_a_.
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
	 * Created with this model and never replaced, so every GoatModel2 carries a second full set of
	 * parts; its parts are animated and returned in place of this model's own whenever
	 * field_217114_e is set.
	 */
	BabyGoatModel babyGoat = new BabyGoatModel();

	/**
	 * Every part goes through the same steps: construct it with this model and a texture offset,
	 * then call func_228300_a_ with the box and func_78793_a with the placement. Then pass the 128
	 * by 64 pair to func_78787_b, set field_78809_i, and write the starting angles through
	 * setRotation. The 128 and 64 set on the two model fields below match the pair given to each
	 * part, so a change to one must be made in all of them.
	 */
	public GoatModel2() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.Part_0 = new ModelRenderer(this, 74, 36);
		this.Part_0.func_228300_a_(0F, 0F, 0F, 9, 10, 18);
		this.Part_0.func_78793_a(-4.5F, 0F, -9F);
		this.Part_0.func_78787_b(128, 64);
		this.Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		// Part_1 to Part_4 share one 3 by 9 by 2 box and differ only in texture offset and
		// placement, with x of -4.01 or 1.01 and z of 6.01 or -8.01. With width 3, the two sides
		// cover -4.01 to -1.01 and 1.01 to 4.01, mirror images across x = 0.
		this.Part_1 = new ModelRenderer(this, 57, 1);
		this.Part_1.func_228300_a_(0F, 0F, 0F, 3, 9, 2);
		this.Part_1.func_78793_a(-4.01F, 9F, 6.01F);
		this.Part_1.func_78787_b(128, 64);
		this.Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		this.Part_2 = new ModelRenderer(this, 73, 1);
		this.Part_2.func_228300_a_(0F, 0F, 0F, 3, 9, 2);
		this.Part_2.func_78793_a(1.01F, 9F, 6.01F);
		this.Part_2.func_78787_b(128, 64);
		this.Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		this.Part_3 = new ModelRenderer(this, 89, 1);
		this.Part_3.func_228300_a_(0F, 0F, 0F, 3, 9, 2);
		this.Part_3.func_78793_a(1.01F, 9F, -8.01F);
		this.Part_3.func_78787_b(128, 64);
		this.Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		this.Part_4 = new ModelRenderer(this, 105, 1);
		this.Part_4.func_228300_a_(0F, 0F, 0F, 3, 9, 2);
		this.Part_4.func_78793_a(-4.01F, 9F, -8.01F);
		this.Part_4.func_78787_b(128, 64);
		this.Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
		// Part_5 and Part_6 start tilted on x in opposite directions, -0.99483764 and 0.80285144,
		// and Part_5's box begins at -8 on x.
		this.Part_5 = new ModelRenderer(this, 57, 17);
		this.Part_5.func_228300_a_(-8F, 0F, 0F, 4, 4, 6);
		this.Part_5.func_78793_a(6F, -5F, -7F);
		this.Part_5.func_78787_b(128, 64);
		this.Part_5.field_78809_i = true;
		setRotation(Part_5, -0.99483764F, 0F, 0F);
		this.Part_6 = new ModelRenderer(this, 81, 17);
		this.Part_6.func_228300_a_(0F, -1F, 0F, 5, 5, 8);
		this.Part_6.func_78793_a(-2.5F, -1F, -14F);
		this.Part_6.func_78787_b(128, 64);
		this.Part_6.field_78809_i = true;
		setRotation(Part_6, 0.80285144F, 0F, 0F);
		// Part_7 and Part_8 are equal 1 by 3 by 1 boxes placed at x -2 and 1, so they span -2 to
		// -1 and 1 to 2, symmetric about x = 0, with the same x tilt.
		this.Part_7 = new ModelRenderer(this, 1, 1);
		this.Part_7.func_228300_a_(0F, -3F, 0F, 1, 3, 1);
		this.Part_7.func_78793_a(-2F, -6F, -10F);
		this.Part_7.func_78787_b(128, 64);
		this.Part_7.field_78809_i = true;
		setRotation(Part_7, 0.2617994F, 0F, 0F);
		this.Part_8 = new ModelRenderer(this, 49, 1);
		this.Part_8.func_228300_a_(0F, -3F, 0F, 1, 3, 1);
		this.Part_8.func_78793_a(1F, -6F, -10F);
		this.Part_8.func_78787_b(128, 64);
		this.Part_8.field_78809_i = true;
		setRotation(Part_8, 0.2617994F, 0F, 0F);
		this.Part_9 = new ModelRenderer(this, 1, 25);
		this.Part_9.func_228300_a_(0F, 0F, 0F, 4, 2, 4);
		this.Part_9.func_78793_a(-2F, 9F, 1F);
		this.Part_9.func_78787_b(128, 64);
		this.Part_9.field_78809_i = true;
		setRotation(Part_9, 0F, 0F, 0F);
		// Part_10 to Part_13 are unit cubes on the corners of a square, with x of -1.5 or 0.5, z
		// of 1.5 or 3.5, and y fixed at 10.5.
		this.Part_10 = new ModelRenderer(this, 65, 1);
		this.Part_10.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
		this.Part_10.func_78793_a(-1.5F, 10.5F, 3.5F);
		this.Part_10.func_78787_b(128, 64);
		this.Part_10.field_78809_i = true;
		setRotation(Part_10, 0F, 0F, 0F);
		this.Part_11 = new ModelRenderer(this, 81, 1);
		this.Part_11.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
		this.Part_11.func_78793_a(-1.5F, 10.5F, 1.5F);
		this.Part_11.func_78787_b(128, 64);
		this.Part_11.field_78809_i = true;
		setRotation(Part_11, 0F, 0F, 0F);
		this.Part_12 = new ModelRenderer(this, 97, 1);
		this.Part_12.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
		this.Part_12.func_78793_a(0.5F, 10.5F, 1.5F);
		this.Part_12.func_78787_b(128, 64);
		this.Part_12.field_78809_i = true;
		setRotation(Part_12, 0F, 0F, 0F);
		this.Part_13 = new ModelRenderer(this, 113, 1);
		this.Part_13.func_228300_a_(0F, 0F, 0F, 1, 1, 1);
		this.Part_13.func_78793_a(0.5F, 10.5F, 3.5F);
		this.Part_13.func_78787_b(128, 64);
		this.Part_13.field_78809_i = true;
		setRotation(Part_13, 0F, 0F, 0F);
		// Part_14 and Part_15 share an x tilt but take z tilts of -0.40142572 and 0.40142572, so
		// each leans the mirror way of the other.
		this.Part_14 = new ModelRenderer(this, 113, 17);
		this.Part_14.func_228300_a_(0F, 0F, -3F, 3, 2, 1);
		this.Part_14.func_78793_a(-5.5F, -6.5F, -7.8F);
		this.Part_14.func_78787_b(128, 64);
		this.Part_14.field_78809_i = true;
		setRotation(Part_14, 0.80285144F, 0F, -0.40142572F);
		this.Part_15 = new ModelRenderer(this, 25, 25);
		this.Part_15.func_228300_a_(0F, 0F, 0F, 3, 2, 1);
		this.Part_15.func_78793_a(2F, -5.5F, -10.2F);
		this.Part_15.func_78787_b(128, 64);
		this.Part_15.field_78809_i = true;
		setRotation(Part_15, 0.80285144F, 0F, 0.40142572F);
		this.Part_16 = new ModelRenderer(this, 121, 1);
		this.Part_16.func_228300_a_(4F, 6.25F, 1.5F, 2, 2, 1);
		this.Part_16.func_78793_a(-5F, -4F, -15F);
		this.Part_16.func_78787_b(128, 64);
		this.Part_16.field_78809_i = true;
		setRotation(Part_16, 0.34906584F, 0F, 0F);
		// Part_17 to Part_20 reuse a 4 by 2 by 3 box at x -4.51 or 0.51 and z -8.51 or 5.51, each
		// half a unit further out than the matching Part_1 to Part_4 placement.
		this.Part_17 = new ModelRenderer(this, 41, 25);
		this.Part_17.func_228300_a_(0F, 0F, 0F, 4, 2, 3);
		this.Part_17.func_78793_a(-4.51F, 9F, -8.51F);
		this.Part_17.func_78787_b(128, 64);
		this.Part_17.field_78809_i = true;
		setRotation(Part_17, 0F, 0F, 0F);
		this.Part_18 = new ModelRenderer(this, 110, 25);
		this.Part_18.func_228300_a_(0F, 0F, 0F, 4, 2, 3);
		this.Part_18.func_78793_a(0.51F, 9F, -8.51F);
		this.Part_18.func_78787_b(128, 64);
		this.Part_18.field_78809_i = true;
		setRotation(Part_18, 0F, 0F, 0F);
		this.Part_19 = new ModelRenderer(this, 1, 33);
		this.Part_19.func_228300_a_(0F, 0F, 0F, 4, 2, 3);
		this.Part_19.func_78793_a(-4.51F, 9F, 5.51F);
		this.Part_19.func_78787_b(128, 64);
		this.Part_19.field_78809_i = true;
		setRotation(Part_19, 0F, 0F, 0F);
		this.Part_20 = new ModelRenderer(this, 17, 33);
		this.Part_20.func_228300_a_(0F, 0F, 0F, 4, 2, 3);
		this.Part_20.func_78793_a(0.51F, 9F, 5.51F);
		this.Part_20.func_78787_b(128, 64);
		this.Part_20.field_78809_i = true;
		setRotation(Part_20, 0F, 0F, 0F);
		this.Part_21 = new ModelRenderer(this, 121, 9);
		this.Part_21.func_228300_a_(0F, 0F, 0F, 2, 3, 1);
		this.Part_21.func_78793_a(-1F, 2F, 8F);
		this.Part_21.func_78787_b(128, 64);
		this.Part_21.field_78809_i = true;
		setRotation(Part_21, 0.2617994F, 0F, 0F);
		this.Part_22 = new ModelRenderer(this, 22, 33);
		this.Part_22.func_228300_a_(0F, 0F, 0F, 8, 9, 17);
		this.Part_22.func_78793_a(-4F, 0.5F, -8.5F);
		this.Part_22.func_78787_b(128, 64);
		this.Part_22.field_78809_i = true;
		setRotation(Part_22, 0F, 0F, 0F);
		// Part_23 and Part_24 are flat 21 by 12 boxes with zero depth placed at the same point (0,
		// -3, -1). Part_23's box runs 0 to 21 on x and Part_24's runs -21 to 0, and their z angles
		// have opposite signs, so the pair mirrors across x = 0.
		this.Part_23 = new ModelRenderer(this, 6, 12);
		this.Part_23.func_228300_a_(0F, 0F, 0F, 21, 12, 0);
		this.Part_23.func_78793_a(0F, -3F, -1F);
		this.Part_23.func_78787_b(128, 64);
		this.Part_23.field_78809_i = true;
		setRotation(Part_23, 0.29670596F, 0F, -0.43633232F);
		this.Part_24 = new ModelRenderer(this, 6, 0);
		this.Part_24.func_228300_a_(-21F, 0F, 0F, 21, 12, 0);
		this.Part_24.func_78793_a(0F, -3F, -1F);
		this.Part_24.func_78787_b(128, 64);
		this.Part_24.field_78809_i = true;
		setRotation(Part_24, 0.29670596F, 0F, 0.43633232F);
	}

	/**
	 * Overwrites field_78795_f, field_78796_g and field_78808_h instead of adding to them, so a
	 * second call replaces the first; func_225597_a_ later overwrites field_78795_f of the legs
	 * the same way.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Builds a new immutable list on each call: twenty adult entries (Part_1 to Part_16, then
	 * Part_21 to Part_24) or twenty-three baby entries (babyGoat.Part_0 to Part_22).
	 * ImmutableList.of throws NullPointerException on a null element, so every part named here
	 * must already exist.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		if (!this.field_217114_e) {
			return ImmutableList.of (Part_1, Part_2, Part_3, Part_4, Part_5, Part_6, Part_7, Part_8, Part_9, Part_10, Part_11, Part_12, Part_13, Part_14, Part_15, Part_16, Part_21, Part_22, Part_23, Part_24);
		} else {
			// Children render with the baby model's parts instead
			return ImmutableList.of (babyGoat.Part_0, babyGoat.Part_1, babyGoat.Part_2, babyGoat.Part_3, babyGoat.Part_4, babyGoat.Part_5, babyGoat.Part_6, babyGoat.Part_7, babyGoat.Part_8, babyGoat.Part_9, babyGoat.Part_10, babyGoat.Part_11, babyGoat.Part_12, babyGoat.Part_13, babyGoat.Part_14, babyGoat.Part_15, babyGoat.Part_16, babyGoat.Part_17, babyGoat.Part_18, babyGoat.Part_19, babyGoat.Part_20, babyGoat.Part_21, babyGoat.Part_22);
		}
	}

	/**
	 * Only the x angle of the four legs of the set chosen by field_217114_e is rewritten each
	 * call; the other set keeps whatever angle it last had, and every other part keeps its
	 * constructor angles.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!this.field_217114_e) {
			// Each angle is func_76134_b of limbSwing * 0.6662, scaled by 1.4 * limbSwingAmount,
			// so a limbSwingAmount of 0 gives 0 for all four. Part_3 and Part_2, both at x 1.01,
			// use the plain argument. Part_4 and Part_1, both at x -4.01, add 3.141593 to it, so
			// the two sides run on offset phases.
			this.Part_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.Part_4.field_78795_f = MathHelper.func_76134_b (limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
			this.Part_1.field_78795_f = MathHelper.func_76134_b (limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
			this.Part_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		} else {
			// Same formula and pairing as the adult branch, applied to babyGoat's Part_1 to
			// Part_4, whose placement is set by BabyGoatModel.
			babyGoat.Part_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			babyGoat.Part_4.field_78795_f = MathHelper.func_76134_b (limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
			babyGoat.Part_1.field_78795_f = MathHelper.func_76134_b (limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
			babyGoat.Part_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}

	}
}
