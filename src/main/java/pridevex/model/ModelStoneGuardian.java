/*
 * Builds a six-part stone figure and animates its legs with the walk cycle and its hands with
 * either an attack swing or a walk swing. func_78086_a takes the attack timer from an
 * EntityStoneGuardian and sets the hands' x rotation. func_78088_a calls func_78087_a, which
 * writes only the two legs, then draws the body, hands, legs and nose at the given scale. Because
 * the leg and hand updates touch different parts, the hand angles from func_78086_a survive into
 * the drawing.
 */
package pridevex.model;

import pridevex.entity.mobs.bosses.EntityStoneGuardian;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelStoneGuardian extends ModelBase
{
	ModelRenderer body;

	ModelRenderer lefthand;
	ModelRenderer righthand;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer nose;

	public ModelStoneGuardian()
	{
		this.field_78090_t = 64;
		// These 64 and 128 equal the func_78787_b(64, 128) arguments on every part and must stay
		// in step with them.
		this.field_78089_u = 128;

		// Covers x -6 to 8 and y -1 to 17; the hands at x -10..-6 and 8..12 flank it and the legs
		// start at y 17, its lower edge.
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(0F, 0F, 0F, 14, 18, 14);
		this.body.func_78793_a(-6F, -1F, -5F);
		this.body.func_78787_b(64, 128);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0F, 0F, 0F);

		this.lefthand = new ModelRenderer(this, 0, 39);
		this.lefthand.func_78789_a(0F, 0F, 0F, 4, 14, 9);
		this.lefthand.func_78793_a(-10F, 1.6F, -2F);
		this.lefthand.func_78787_b(64, 128);
		this.lefthand.field_78809_i = true;
		this.setRotation(this.lefthand, 0F, 0F, 0F);

		this.righthand = new ModelRenderer(this, 0, 39);
		this.righthand.func_78789_a(0F, 0F, 0F, 4, 14, 9);
		this.righthand.func_78793_a(8F, 1.6F, -2F);
		this.righthand.func_78787_b(64, 128);
		this.righthand.field_78809_i = true;
		this.setRotation(this.righthand, 0F, 0F, 0F);

		// Both legs share texture offset (28, 39) and size; they differ only in x position, -4 and
		// 2.
		this.leg1 = new ModelRenderer(this, 28, 39);
		this.leg1.func_78789_a(0F, 0F, 0F, 4, 7, 7);
		this.leg1.func_78793_a(-4F, 17F, -2F);
		this.leg1.func_78787_b(64, 128);
		this.leg1.field_78809_i = true;
		this.setRotation(this.leg1, 0F, 0F, 0F);

		this.leg2 = new ModelRenderer(this, 28, 39);
		this.leg2.func_78789_a(0F, 0F, 0F, 4, 7, 7);
		this.leg2.func_78793_a(2F, 17F, -2F);
		this.leg2.func_78787_b(64, 128);
		this.leg2.field_78809_i = true;
		this.setRotation(this.leg2, 0F, 0F, 0F);

		this.nose = new ModelRenderer(this, 28, 61);
		this.nose.func_78789_a(0F, 0F, 0F, 2, 6, 5);
		this.nose.func_78793_a(-1.5F, 6F, -5F);
		this.nose.func_78787_b(64, 128);
		this.nose.field_78809_i = true;
		// A y rotation of 1.570796, about π/2, turns the nose a quarter turn.
		this.setRotation(this.nose, 0F, 1.570796F, 0F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.body.func_78785_a(scale);
		this.lefthand.func_78785_a(scale);
		this.righthand.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.nose.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Swings the legs with the walk cycle.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Legs swing in opposite phase: wave 1 with limbSwingAmount 1 gives leg1 -1.5 and leg2
		// 1.5; amount 0 holds both at 0.
		this.leg1.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		this.leg2.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		// Clears the y rotation of both legs on each call.
		this.leg1.field_78796_g = 0.0F;
		this.leg2.field_78796_g = 0.0F;
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// Throws ClassCastException for any other entity type.
		EntityStoneGuardian entityirongolem = (EntityStoneGuardian) entitylivingbaseIn;
		int i = entityirongolem.getAttackTimer();

		// While attacking, both hands take one shared angle from a period-10 wave, between -3.5
		// (wave -1) and -0.5 (wave 1); the timer counts i - partialTickTime, so the swing moves
		// between ticks.
		if (i > 0)
		{
			this.righthand.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
			this.lefthand.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
		}
		else
		{
			// Otherwise the hands swing in opposite phase, offset by -0.2 and scaled by
			// limbSwingAmount.
			this.righthand.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			this.lefthand.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
		}
	}

	private float triangleWave(float position, float period)
	{
		// Returns 1 at position 0 and -1 at half the period for non-negative input; e.g. period
		// 10, position 5: (|0| - 2.5) / 2.5 = -1.
		return (Math.abs(position % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
