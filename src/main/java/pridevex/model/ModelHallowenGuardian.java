/*
 * Builds an eight-part model with no animation of its own: the constructor fixes every part's box,
 * pivot and angles, and nothing in this class writes them again. func_78088_a calls the inherited
 * func_78088_a, then setRotationAngles, which only forwards to the inherited func_78087_a. It then
 * calls func_78785_a on every part with the same scale.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHallowenGuardian extends ModelBase 
{
	ModelRenderer ripcage;
    ModelRenderer smallripcage;
    ModelRenderer smallripcage2;
    ModelRenderer smallripcage3;
    ModelRenderer mainhead;
    ModelRenderer lefthead;
    ModelRenderer righthead;
    ModelRenderer tail;
    
	public ModelHallowenGuardian()
	{
		// This 64 by 128 pair recurs in every part's func_78787_b call and has to change together
		// with them.
		field_78090_t = 64;
    	field_78089_u = 128;
    	
    	this.ripcage = new ModelRenderer(this, 0, 0);
        this.ripcage.func_78789_a(0.0F, 0.0F, 0.0F, 3, 16, 3);
        this.ripcage.func_78793_a(-2.0F, 6.0F, 0.0F);
        this.ripcage.func_78787_b(64, 128);
        this.ripcage.field_78809_i = true;
        setRotation(this.ripcage, 0.0F, 0.0F, 0.0F);
        
        // The three smallripcage parts are 19, 14 and 12 long, with pivots at y 8, 12 and
        // 16.46667, so they shorten further down. Each one, like the tail, is turned 1.570796
        // (about π/2) about z and 0.0174533 (about π/180) about y.
        this.smallripcage = new ModelRenderer(this, 0, 25);
        this.smallripcage.func_78789_a(0.0F, 0.0F, 0.0F, 2, 19, 2);
        this.smallripcage.func_78793_a(9.0F, 8.0F, 0.35F);
        this.smallripcage.func_78787_b(64, 128);
        this.smallripcage.field_78809_i = true;
        setRotation(this.smallripcage, 0.0F, 0.0174533F, 1.570796F);
        
        this.smallripcage2 = new ModelRenderer(this, 0, 47);
        this.smallripcage2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 2);
        this.smallripcage2.func_78793_a(6.5F, 12.0F, 0.4F);
        this.smallripcage2.func_78787_b(64, 128);
        this.smallripcage2.field_78809_i = true;
        setRotation(this.smallripcage2, 0.0F, 0.0174533F, 1.570796F);
        
        this.smallripcage3 = new ModelRenderer(this, 0, 66);
        this.smallripcage3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
        this.smallripcage3.func_78793_a(5.5F, 16.46667F, 0.4F);
        this.smallripcage3.func_78787_b(64, 128);
        this.smallripcage3.field_78809_i = true;
        setRotation(this.smallripcage3, 0.0F, 0.0174533F, 1.570796F);
        
        // The heads share a 6-wide box, so mainhead covers x -3.5..2.5, lefthead -11..-5 and
        // righthead 4..10.
        this.mainhead = new ModelRenderer(this, 20, 0);
        this.mainhead.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 6);
        this.mainhead.func_78793_a(-3.5F, 0.0F, -1.5F);
        this.mainhead.func_78787_b(64, 128);
        this.mainhead.field_78809_i = true;
        setRotation(this.mainhead, 0.0F, 0.0174533F, 0.0F);
        
        this.lefthead = new ModelRenderer(this, 20, 15);
        this.lefthead.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 6);
        this.lefthead.func_78793_a(-11.0F, 2.2F, -1.0F);
        this.lefthead.func_78787_b(64, 128);
        this.lefthead.field_78809_i = true;
        setRotation(this.lefthead, 0.0F, 0.0174533F, 0.0F);
        
        this.righthead = new ModelRenderer(this, 20, 30);
        this.righthead.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 6);
        this.righthead.func_78793_a(4.0F, 2.0F, -1.0F);
        this.righthead.func_78787_b(64, 128);
        this.righthead.field_78809_i = true;
        setRotation(this.righthead, 0.0F, 0.0174533F, 0.0F);
        
        // The 2 by 3 by 5 tail pivots at y 20, below all three smallripcage pivots.
        this.tail = new ModelRenderer(this, 20, 66);
        this.tail.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 5);
        this.tail.func_78793_a(1.0F, 20.0F, 2.0F);
        this.tail.func_78787_b(64, 128);
        this.tail.field_78809_i = true;
        setRotation(this.tail, 0.0F, 0.0174533F, 1.570796F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	// setRotationAngles takes six arguments and has no @Override, so it runs only because it
    	// is called here.
    	this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	this.ripcage.func_78785_a(scale);
    	this.smallripcage.func_78785_a(scale);
    	this.smallripcage2.func_78785_a(scale);
    	this.smallripcage3.func_78785_a(scale);
    	this.mainhead.func_78785_a(scale);
    	this.lefthead.func_78785_a(scale);
    	this.righthead.func_78785_a(scale);
    	this.tail.func_78785_a(scale);
    }
	
	/**
	 * Sets the three angles in x, y, z order; in this class only the constructor uses it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * The entity argument is passed as null, so the inherited func_78087_a gets no entity to read.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);
    }	
}
