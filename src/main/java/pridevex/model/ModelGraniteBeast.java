/*
 * Builds a six-part model with two legs that follow the walk and two arms that follow an attack
 * timer or the walk. func_78088_a calls the inherited func_78088_a, then func_78087_a, which
 * writes only leg angles, then func_78785_a on each part. The arm angles come from func_78086_a,
 * which reads the timer from the entity. Because func_78087_a never touches the arms, whatever
 * func_78086_a last wrote is what gets drawn.
 */
package pridevex.model;

import pridevex.entity.mobs.EntityGraniteBeast;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelGraniteBeast extends ModelBase
{
	ModelRenderer body;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer arm1;
	ModelRenderer arm2;
	ModelRenderer head;
	
	public ModelGraniteBeast()
	  {
		field_78090_t = 128;
	    field_78089_u = 128;
	      
	    this.body = new ModelRenderer(this, 0, 0);
	    this.body.func_78789_a(0.0F, 0.0F, 0.0F, 12, 12, 12);
	    this.body.func_78793_a(-6.0F, 6.0F, -6.0F);
	    this.body.func_78787_b(128, 128);
	    this.body.field_78809_i = true;
	    setRotation(this.body, 0.0F, 0.0F, 0.0F);
	    
	    this.leg1 = new ModelRenderer(this, 0, 35);
	    this.leg1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
	    this.leg1.func_78793_a(-4.0F, 18.0F, -2.0F);
	    this.leg1.func_78787_b(128, 128);
	    this.leg1.field_78809_i = true;
	    setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
	    
	    this.leg2 = new ModelRenderer(this, 0, 35);
	    this.leg2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
	    this.leg2.func_78793_a(2.0F, 18.0F, -2.0F);
	    this.leg2.func_78787_b(128, 128);
	    this.leg2.field_78809_i = true;
	    setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
	    
	    // Arms pivot at x -9 and 6 with a 3-wide box starting at 0, so they cover -9..-6 and 6..9,
	    // just outside the body's -6..6.
	    this.arm1 = new ModelRenderer(this, 0, 60);
	    this.arm1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 13, 3);
	    this.arm1.func_78793_a(-9.0F, 7.0F, -2.0F);
	    this.arm1.func_78787_b(128, 128);
	    this.arm1.field_78809_i = true;
	    setRotation(this.arm1, 0.0F, 0.0F, 0.0F);
	    
	    this.arm2 = new ModelRenderer(this, 0, 60);
	    this.arm2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 13, 3);
	    this.arm2.func_78793_a(6.0F, 7.0F, -2.0F);
	    this.arm2.func_78787_b(128, 128);
	    this.arm2.field_78809_i = true;
	    setRotation(this.arm2, 0.0F, 0.0F, 0.0F);
	    
	    this.head = new ModelRenderer(this, 65, 0);
	    this.head.func_78789_a(0.0F, 0.0F, 0.0F, 6, 7, 7);
	    this.head.func_78793_a(-3.0F, -1.0F, -5.0F);
	    this.head.func_78787_b(128, 128);
	    this.head.field_78809_i = true;
	    setRotation(this.head, 0.0F, 0.0F, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	this.body.func_78785_a(scale);
    	this.leg1.func_78785_a(scale);
    	this.leg2.func_78785_a(scale);
    	this.arm1.func_78785_a(scale);
    	this.arm2.func_78785_a(scale);
    	this.head.func_78785_a(scale);
    }
    
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
    	// The swing peaks at 1.4 × limbSwingAmount. The 3.1415927 shift on the next
    	// line makes leg2 alternate with leg1.
    	this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    	this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
    	// y and z are zeroed on every call so only the x swing stays on the legs.
    	this.leg1.field_78796_g = 0.0F;
    	this.leg2.field_78796_g = 0.0F;
    	this.leg1.field_78808_h = 0.0F;
    	this.leg2.field_78808_h = 0.0F;
	}
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
    
    /**
	 * Swings both arms while the attack timer runs, otherwise swings them with the walk.
	 */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    	// The cast throws ClassCastException for any other entity type, so this model works only
    	// with EntityGraniteBeast.
    	EntityGraniteBeast graniteBeast = (EntityGraniteBeast) entitylivingbaseIn;
    	int attackTimer = graniteBeast.getAttackTimer();
    	
    	if (attackTimer > 0)
    	{
    		// Both arms get one x angle between -3.5 and -0.5. A timer of 10 at partial tick 0
    		// gives -2 + 1.5 × 1 = -0.5, and a timer of 5 gives -2 - 1.5 = -3.5.
    		this.arm2.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
    		this.arm1.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
    	}
    	else
    	{
    		// The arms use opposite signs on one wave around -0.2, scaled by limbSwingAmount. At
    		// limbSwing 0 and amount 1, arm2 gets 1.3 and arm1 gets -1.7; an amount of 0 leaves
    		// both at 0.
    		this.arm2.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
    		this.arm1.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
    	}
    }
	
	/**
	 * Runs from 1 at multiples of period to -1 halfway and back. With period 13, value 6.5 gives
	 * (|6.5 - 6.5| - 3.25) / 3.25 = -1, and value 3.25 gives 0.
	 */
	private float triangleWave(float value, float period)
	{
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
