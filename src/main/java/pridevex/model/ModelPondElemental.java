/*
 * Builds a six-part model and poses its two arms from the entity's state before drawing. The
 * constructor creates each part with its texture offset, size and position. func_78086_a reads the
 * attack timer from an EntityPondElemental and writes only the arms' x rotation. func_78088_a then
 * calls func_78087_a, which changes no part, and draws every part at the given scale, so the arm
 * angles written by func_78086_a are the ones drawn.
 */
package pridevex.model;

import pridevex.entity.mobs.EntityPondElemental;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelPondElemental extends ModelBase
{
	ModelRenderer arm1;
	ModelRenderer body;
	ModelRenderer head;
	ModelRenderer bodybottom;
	ModelRenderer bodybottom2;
	ModelRenderer arm2;

	public ModelPondElemental()
	{
		// These 64 and 32 match the func_78787_b(64, 32) call made on every part below, so the two
		// must change together.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.arm1 = new ModelRenderer(this, 20, 20);
		this.arm1.func_78789_a(0F, 0F, 0F, 2, 4, 2);
		this.arm1.func_78793_a(3F, 14F, 2F);
		this.arm1.func_78787_b(64, 32);
		this.arm1.field_78809_i = true;
		this.setRotation(this.arm1, 0F, 0F, 0F);
		// Spans x -3 to 3 and y 13 to 19: the arms at x 3..5 and -5..-3 flank it, the head (y
		// 9..13) sits on top, and the bottom pieces stack below at y 19..22 and 22..23.
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(0F, 0F, 0F, 6, 6, 6);
		this.body.func_78793_a(-3F, 13F, 0F);
		this.body.func_78787_b(64, 32);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0F, 0F, 0F);
		this.head = new ModelRenderer(this, 0, 14);
		this.head.func_78789_a(0F, 0F, 0F, 4, 4, 4);
		this.head.func_78793_a(-2F, 9F, 1F);
		this.head.func_78787_b(64, 32);
		this.head.field_78809_i = true;
		this.setRotation(this.head, 0F, 0F, 0F);
		this.bodybottom = new ModelRenderer(this, 30, 0);
		this.bodybottom.func_78789_a(0F, 0F, 0F, 4, 3, 4);
		this.bodybottom.func_78793_a(-2F, 19F, 1F);
		this.bodybottom.func_78787_b(64, 32);
		this.bodybottom.field_78809_i = true;
		this.setRotation(this.bodybottom, 0F, 0F, 0F);
		this.bodybottom2 = new ModelRenderer(this, 30, 12);
		this.bodybottom2.func_78789_a(0F, 0F, 0F, 2, 1, 4);
		this.bodybottom2.func_78793_a(-1F, 22F, 1F);
		this.bodybottom2.func_78787_b(64, 32);
		this.bodybottom2.field_78809_i = true;
		this.setRotation(this.bodybottom2, 0F, 0F, 0F);
		this.arm2 = new ModelRenderer(this, 20, 20);
		this.arm2.func_78789_a(0F, 0F, 0F, 2, 4, 2);
		this.arm2.func_78793_a(-5F, 14F, 2F);
		this.arm2.func_78787_b(64, 32);
		this.arm2.field_78809_i = true;
		this.setRotation(this.arm2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.arm1.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.bodybottom.func_78785_a(scale);
		this.bodybottom2.func_78785_a(scale);
		this.arm2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Sets no pose; the arms are animated in func_78086_a.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		float factor = 1.0f;
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// Throws ClassCastException if any other entity type is passed.
		EntityPondElemental entityirongolem = (EntityPondElemental) entitylivingbaseIn;
		int i = entityirongolem.getAttackTimer();

		// Attack example, period 10: i - partialTickTime = 10 gives wave 1 and angle -0.5; 5 gives
		// wave -1 and angle -3.5, with both arms moving together.
		if (i > 0)
		{
			this.arm2.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
			this.arm1.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
		}
		else
		{
			// Walking arms move in opposite phase scaled by limbSwingAmount: wave 1 with amount 1
			// gives arm2 1.3 and arm1 -1.7; amount 0 leaves both at 0.
			this.arm2.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			this.arm1.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
		}
	}

	private float triangleWave(float position, float period)
	{
		// For non-negative position this is 1 at multiples of period and -1 at half; with period
		// 13, position 0 gives (6.5 - 3.25) / 3.25 = 1. Java's % keeps the dividend's sign, so
		// negative positions leave the -1..1 range.
		return (Math.abs(position % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}

}
