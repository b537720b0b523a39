/*
 * Builds a ten-part four-legged model and draws it each frame. The constructor gives every part
 * its box, pivot, texture size and starting angles through setRotation. After that, this class
 * re-poses only the four legs. func_78088_a first calls func_78087_a to set the leg angles from
 * limbSwing and limbSwingAmount, then calls func_78785_a on each part with the same scale, so the
 * pose is in place before anything is drawn.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelFireGuardian extends ModelBase 
{
	ModelRenderer horn;
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer horn2;
    ModelRenderer hornbase2;
    ModelRenderer hornbase;
    
    public ModelFireGuardian()
    {
    	// This 64 by 64 pair recurs in every part's func_78787_b call, so a texture size change
    	// has to touch all of them.
    	field_78090_t = 64;
	    field_78089_u = 64;
	      
	    // All four horn pieces share the 40, 0 arguments and the 2 by 4 by 2 box. horn and horn2
	    // get a z angle of 1.570796 (about π/2), and the two hornbase parts get none.
	    this.horn = new ModelRenderer(this, 40, 0);
	    this.horn.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
	    this.horn.func_78793_a(-4.0F, 4.0F, -12.53333F);
	    this.horn.func_78787_b(64, 64);
	    this.horn.field_78809_i = true;
	    setRotation(this.horn, -5.1E-06F, 0.0F, 1.570796F);
	    
	    
	    this.head = new ModelRenderer(this, 0, 0);
	    this.head.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 8, 6);
	    this.head.func_78793_a(0.0F, 7.0F, -9.0F);
	    this.head.func_78787_b(64, 64);
	    this.head.field_78809_i = true;
	    setRotation(this.head, 0.0F, 0.0F, 0.0F);
	    
	    this.body = new ModelRenderer(this, 18, 34);
	    this.body.func_78789_a(-6.0F, -10.0F, -7.0F, 12, 18, 11);
	    this.body.func_78793_a(0.0F, 5.0F, 1.0F);
	    this.body.func_78787_b(64, 64);
	    this.body.field_78809_i = true;
	    // Apart from the near-zero -5.1E-06 on the horn pieces, the body is the only part given an
	    // x angle at construction.
	    setRotation(this.body, 1.570796F, 0.0F, 0.0F);
	    
	    
	    // With box x offsets of -3 and -1, legs 1 and 3 span x -6..-2 and legs 2 and 4 span 2..6,
	    // so the two pairs mirror each other.
	    this.leg1 = new ModelRenderer(this, 0, 16);
	    this.leg1.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 12, 4);
	    this.leg1.func_78793_a(-3.0F, 12.0F, 6.0F);
	    this.leg1.func_78787_b(64, 64);
	    this.leg1.field_78809_i = true;
	    setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
	    
	    
	    this.leg2 = new ModelRenderer(this, 0, 16);
	    this.leg2.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 12, 4);
	    this.leg2.func_78793_a(3.0F, 12.0F, 6.0F);
	    this.leg2.func_78787_b(64, 64);
	    this.leg2.field_78809_i = true;
	    setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
	    
	    this.leg3 = new ModelRenderer(this, 0, 16);
	    this.leg3.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 12, 4);
	    this.leg3.func_78793_a(-3.0F, 12.0F, -5.0F);
	    this.leg3.func_78787_b(64, 64);
	    this.leg3.field_78809_i = true;
	    setRotation(this.leg3, 0.0F, 0.0F, 0.0F);
	    
	    
	    this.leg4 = new ModelRenderer(this, 0, 16);
	    this.leg4.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 12, 4);
	    this.leg4.func_78793_a(3.0F, 12.0F, -5.0F);
	    this.leg4.func_78787_b(64, 64);
	    this.leg4.field_78809_i = true;
	    setRotation(this.leg4, 0.0F, 0.0F, 0.0F);
	    
	    
	    this.horn2 = new ModelRenderer(this, 40, 0);
	    this.horn2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
	    this.horn2.func_78793_a(8.0F, 4.0F, -12.5F);
	    this.horn2.func_78787_b(64, 64);
	    this.horn2.field_78809_i = true;
	    setRotation(this.horn2, -5.1E-06F, 0.0F, 1.570796F);
	    
	    
	    this.hornbase2 = new ModelRenderer(this, 40, 0);
	    this.hornbase2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
	    this.hornbase2.func_78793_a(6.0F, 1.0F, -12.5F);
	    this.hornbase2.func_78787_b(64, 64);
	    this.hornbase2.field_78809_i = true;
	    setRotation(this.hornbase2, -5.1E-06F, 0.0F, 0.0F);
	    
	    
	    this.hornbase = new ModelRenderer(this, 40, 0);
	    this.hornbase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
	    this.hornbase.func_78793_a(-8.0F, 0.0F, -12.5F);
	    this.hornbase.func_78787_b(64, 64);
	    this.hornbase.field_78809_i = true;
	    setRotation(this.hornbase, -5.1E-06F, 0.0F, 0.0F);
    }
    
    @Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
    	// No inherited func_78088_a runs first here, unlike the other models; only this class's
    	// own pose and draw calls happen.
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.horn.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.horn2.func_78785_a(scale);
		this.hornbase2.func_78785_a(scale);
		this.hornbase.func_78785_a(scale);
	}
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    	// The swing peaks at 1.4 × limbSwingAmount. For example, limbSwingAmount 0.5
    	// gives ±0.7, and 0 keeps the legs still.
    	this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    	this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
    	// Resetting y and z on every call leaves only this method's x swing on the legs.
    	this.leg1.field_78796_g = 0.0F;
    	this.leg2.field_78796_g = 0.0F;
    	this.leg1.field_78808_h = 0.0F;
    	this.leg2.field_78808_h = 0.0F;
    	// Legs 3 and 4 reuse the phases of legs 1 and 2, so the two legs at x -3 swing together,
    	// as do the two at x 3, and the sides alternate.
    	this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    	this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
    	this.leg3.field_78796_g = 0.0F;
    	this.leg4.field_78796_g = 0.0F;
    	this.leg3.field_78808_h = 0.0F;
    	this.leg4.field_78808_h = 0.0F;
    }
    
    /**
     * Gives 1 at multiples of period and -1 halfway between. With period 10, value 0 yields (|0 -
     * 5| - 2.5) / 2.5 = 1 and value 5 yields -1. Java's % keeps the sign of value, so -2.5 yields
     * 2, which is outside that range.
     */
    private float triangleWave(float value, float period)
	{
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
