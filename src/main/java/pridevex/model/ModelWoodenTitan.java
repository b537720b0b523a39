/*
 * Draws a biped on a 128 by 64 texture. func_78086_a sets the arms from the entity's attack timer
 * or from the walk. func_78087_a then sets only the legs, so the arm angles survive into the draw.
 * Every swing is shaped by triangleWave, a wave running from 1 to -1 and back over each period.
 */
package pridevex.model;

import pridevex.entity.mobs.EntityWoodenTitan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelWoodenTitan extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer lefthand;
	ModelRenderer righthand;
	ModelRenderer leftleg;
	ModelRenderer rightleg;

	public ModelWoodenTitan()
	{
		// The texture is 128 wide, and part() passes the same size to every box.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.head = this.part(0, 40, -3F, -6F, -2F, 6, 6, 6);
		this.body = this.part(0, 0, -5F, 0F, -3F, 10, 16, 8);
		this.lefthand = this.part(40, 0, 5F, 2F, -1F, 3, 14, 4);
		this.righthand = this.part(40, 0, -8F, 2F, -1F, 3, 14, 4);
		this.leftleg = this.part(60, 0, 1F, 16F, -1F, 3, 8, 4);
		this.rightleg = this.part(60, 0, -4F, 16F, -1F, 3, 8, 4);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78789_a(0F, 0F, 0F, width, height, depth);
		part.func_78793_a(x, y, z);
		part.func_78787_b(128, 64);
		return part;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.lefthand.func_78785_a(scale);
		this.righthand.func_78785_a(scale);
		this.leftleg.func_78785_a(scale);
		this.rightleg.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Legs swing opposite each other: with a wave of 1 and amount 1, leftleg gets -1.5 and
		// rightleg 1.5.
		this.leftleg.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		this.rightleg.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
	}

	/**
	 * Raises both arms while the attack timer runs, otherwise swings them with the walk.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// The cast only works for EntityWoodenTitan, so this model may be drawn for that type
		// alone.
		int i = ((EntityWoodenTitan) entitylivingbaseIn).getAttackTimer();

		if (i > 0)
		{
			// Both arms share one angle. At timer 10 with partial 0 the wave is 1, giving -0.5. At
			// timer 5 it is -1, giving -3.5, the highest raise, before the arms return.
			this.righthand.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
			this.lefthand.field_78795_f = this.righthand.field_78795_f;
		}
		else
		{
			// Arm swings mirror each other around -0.2. A wave of 1 with amount 1 gives righthand
			// 1.3 and lefthand -1.7, and amount 0 gives both 0.
			this.righthand.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			this.lefthand.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
		}
	}

	/**
	 * For position 0 with period 13: |0 - 6.5| is 6.5, minus 3.25 is 3.25, divided by 3.25 gives
	 * 1. Position 3.25 gives 0 and position 6.5 gives -1.
	 */
	private float triangleWave(float position, float period)
	{
		return (Math.abs(position % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
