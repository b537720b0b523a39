/*
 * Builds a seven-part wooden figure: a tall body, two hands, two legs and two tilted horns.
 * func_78086_a reads the attack timer from an EntityWoodenGuardian and sets the hands' x rotation
 * to an attack swing or a walk swing. func_78088_a first calls func_78087_a, which rotates only
 * the legs, then draws all seven parts at the given scale. The hand angles written by func_78086_a
 * are therefore left unchanged when drawn.
 */
package pridevex.model;

import pridevex.entity.mobs.bosses.EntityWoodenGuardian;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelWoodenGuardian extends ModelBase
{
	ModelRenderer body;

	ModelRenderer lefthand;
	ModelRenderer righthand;
	ModelRenderer leftleg;
	ModelRenderer rightleg;
	ModelRenderer horn;
	ModelRenderer horn2;

	public ModelWoodenGuardian()
	{
		// The 128 by 64 here matches the func_78787_b(128, 64) arguments given to every part.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// Occupies x -4 to 4 and y 0 to 18; the hands sit at x 4..6 and -6..-4, and the legs hang
		// from y 18 down to 24.
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(0F, 0F, 0F, 8, 18, 8);
		this.body.func_78793_a(-4F, 0F, 0F);
		this.body.func_78787_b(128, 64);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0F, 0F, 0F);

		this.lefthand = new ModelRenderer(this, 0, 30);
		this.lefthand.func_78789_a(0F, 0F, 0F, 2, 13, 4);
		this.lefthand.func_78793_a(4F, 4F, 2F);
		this.lefthand.func_78787_b(128, 64);
		this.lefthand.field_78809_i = true;
		this.setRotation(this.lefthand, 0F, 0F, 0F);

		this.righthand = new ModelRenderer(this, 0, 30);
		this.righthand.func_78789_a(0F, 0F, 0F, 2, 13, 4);
		this.righthand.func_78793_a(-6F, 4F, 2F);
		this.righthand.func_78787_b(128, 64);
		this.righthand.field_78809_i = true;
		this.setRotation(this.righthand, 0F, 0F, 0F);

		this.leftleg = new ModelRenderer(this, 20, 30);
		this.leftleg.func_78789_a(0F, 0F, 0F, 2, 6, 4);
		this.leftleg.func_78793_a(1F, 18F, 2F);
		this.leftleg.func_78787_b(128, 64);
		this.leftleg.field_78809_i = true;
		this.setRotation(this.leftleg, 0F, 0F, 0F);

		this.rightleg = new ModelRenderer(this, 20, 30);
		this.rightleg.func_78789_a(0F, 0F, 0F, 2, 6, 4);
		this.rightleg.func_78793_a(-3F, 18F, 2F);
		this.rightleg.func_78787_b(128, 64);
		this.rightleg.field_78809_i = true;
		this.setRotation(this.rightleg, 0F, 0F, 0F);

		// Tilted about z by 0.8922867 while horn2 uses -0.8922821, so the two lean almost as
		// mirror images; horn starts at y -5 and horn2 at y -2.
		this.horn = new ModelRenderer(this, 75, 0);
		this.horn.func_78789_a(0F, 0F, 0F, 4, 8, 4);
		this.horn.func_78793_a(8F, -5F, 2F);
		this.horn.func_78787_b(128, 64);
		this.horn.field_78809_i = true;
		this.setRotation(this.horn, 0F, 0F, 0.8922867F);

		this.horn2 = new ModelRenderer(this, 75, 0);
		this.horn2.func_78789_a(0F, 0F, 0F, 4, 8, 4);
		this.horn2.func_78793_a(-10F, -2F, 2F);
		this.horn2.func_78787_b(128, 64);
		this.horn2.field_78809_i = true;
		this.setRotation(this.horn2, 0F, 0F, -0.8922821F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.body.func_78785_a(scale);
		this.lefthand.func_78785_a(scale);
		this.righthand.func_78785_a(scale);
		this.leftleg.func_78785_a(scale);
		this.rightleg.func_78785_a(scale);
		this.horn.func_78785_a(scale);
		this.horn2.func_78785_a(scale);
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
		// Legs swing in opposite phase scaled by limbSwingAmount; with wave -1 and amount 0.5,
		// leftleg gets 0.75 and rightleg -0.75.
		this.leftleg.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		this.rightleg.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		// The y rotation of both legs is zeroed on each call.
		this.leftleg.field_78796_g = 0.0F;
		this.rightleg.field_78796_g = 0.0F;
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// Throws ClassCastException unless the entity is an EntityWoodenGuardian.
		EntityWoodenGuardian entityirongolem = (EntityWoodenGuardian) entitylivingbaseIn;
		int i = entityirongolem.getAttackTimer();

		// A positive timer selects the attack pose, in which both hands share one angle; i = 10
		// with partialTickTime 0 gives wave 1 and angle -0.5.
		if (i > 0)
		{
			this.righthand.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
			this.lefthand.field_78795_f = -2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F);
		}
		else
		{
			// With no attack the hands move against each other: wave 0 with amount 1 gives both
			// -0.2, and wave 1 gives 1.3 and -1.7.
			this.righthand.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			this.lefthand.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
		}
	}

	private float triangleWave(float position, float period)
	{
		// Triangle wave between -1 and 1 for non-negative position, peaking at multiples of
		// period; with period 13, position 3.25 gives (3.25 - 3.25) / 3.25 = 0.
		return (Math.abs(position % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
