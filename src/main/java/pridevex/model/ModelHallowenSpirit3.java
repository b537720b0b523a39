/*
 * Builds a ten-part model whose two legs swing with the walk while the other parts stay in their
 * constructor pose. The constructor sets each part's box, pivot, texture size and starting angles
 * through setRotation. func_78088_a calls the inherited func_78088_a, then func_78087_a to write
 * the leg angles, then func_78785_a on every part with the same scale, so the legs are posed
 * before drawing.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHallowenSpirit3 extends ModelBase 
{
	ModelRenderer staffbase;
    ModelRenderer leg1;
    ModelRenderer hat;
    ModelRenderer body;
    ModelRenderer tophat;
    ModelRenderer leg2;
    ModelRenderer hand;
    ModelRenderer hand2;
    ModelRenderer body2;
    ModelRenderer skull;
    
    public ModelHallowenSpirit3()
    {
    	field_78090_t = 64;
    	field_78089_u = 128;
    	
    	// The staffbase, skull and hand2 pivots lie within one unit of each other in x and z, so
    	// moving one of them alone separates them.
    	this.staffbase = new ModelRenderer(this, 8, 109);
        this.staffbase.func_78789_a(0.0F, 0.0F, 0.0F, 1, 13, 1);
        this.staffbase.func_78793_a(-7.0F, 5.0F, -6.0F);
        this.staffbase.func_78787_b(64, 128);
        this.staffbase.field_78809_i = true;
        setRotation(this.staffbase, 0.0F, 0.0F, 0.0F);
        
        this.leg1 = new ModelRenderer(this, 0, 20);
        this.leg1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 5, 3);
        this.leg1.func_78793_a(3.0F, 19.0F, -1.0F);
        this.leg1.func_78787_b(64, 128);
        this.leg1.field_78809_i = true;
        setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
        
        // With box offsets (-4, -8, -4) on pivot (-1, 4, -2), the 12-wide hat covers x -5..7, y
        // -4..-1 and z -6..6.
        this.hat = new ModelRenderer(this, 0, 0);
        this.hat.func_78789_a(-4.0F, -8.0F, -4.0F, 12, 3, 12);
        this.hat.func_78793_a(-1.0F, 4.0F, -2.0F);
        this.hat.func_78787_b(64, 128);
        this.hat.field_78809_i = true;
        setRotation(this.hat, 0.0F, 0.0F, 0.0F);
        
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 10, 10, 10);
        this.body.func_78793_a(0.0F, -1.0F, -3.0F);
        this.body.func_78787_b(64, 128);
        this.body.field_78809_i = true;
        setRotation(this.body, 0.0F, 0.0F, 0.0F);
        
        // The tophat covers y -13..-4, ending where the hat begins.
        this.tophat = new ModelRenderer(this, 26, 38);
        this.tophat.func_78789_a(0.0F, 0.0F, 0.0F, 8, 9, 8);
        this.tophat.func_78793_a(-3.0F, -13.0F, -4.0F);
        this.tophat.func_78787_b(64, 128);
        this.tophat.field_78809_i = true;
        setRotation(this.tophat, 0.0F, 0.0F, 0.0F);
        
        this.leg2 = new ModelRenderer(this, 0, 20);
        this.leg2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 5, 3);
        // leg2 covers x -4..-1 and leg1 covers 3..6, one on each side of x 0.
        this.leg2.func_78793_a(-4.0F, 19.0F, -1.0F);
        this.leg2.func_78787_b(64, 128);
        this.leg2.field_78809_i = true;
        setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
        
        this.hand = new ModelRenderer(this, 0, 79);
        this.hand.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 7);
        this.hand.func_78793_a(7.0F, 12.0F, -7.0F);
        this.hand.func_78787_b(64, 128);
        this.hand.field_78809_i = true;
        setRotation(this.hand, 0.0F, 0.0F, 0.0F);
        
        this.hand2 = new ModelRenderer(this, 0, 79);
        this.hand2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 7);
        this.hand2.func_78793_a(-8.0F, 12.0F, -7.0F);
        this.hand2.func_78787_b(64, 128);
        this.hand2.field_78809_i = true;
        setRotation(this.hand2, 0.0F, 0.0F, 0.0F);
        
        // body2 covers y 9..19, starting where body (-1..9) ends, and the legs pivot at y 19 to
        // continue it down to 24, so these y values have to move together.
        this.body2 = new ModelRenderer(this, 1, 57);
        this.body2.func_78789_a(0.0F, 0.0F, 0.0F, 12, 10, 7);
        this.body2.func_78793_a(-5.0F, 9.0F, -3.0F);
        this.body2.func_78787_b(64, 128);
        this.body2.field_78809_i = true;
        setRotation(this.body2, 0.0F, 0.0F, 0.0F);
        
        this.skull = new ModelRenderer(this, 25, 120);
        this.skull.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
        this.skull.func_78793_a(-8.0F, 2.0F, -7.0F);
        this.skull.func_78787_b(64, 128);
        this.skull.field_78809_i = true;
        setRotation(this.skull, 0.0F, 0.0F, 0.0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Leg angles are written before any part is drawn, so each frame uses the current walk
        // inputs.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	this.staffbase.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.hat.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.tophat.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.hand.func_78785_a(scale);
        this.hand2.func_78785_a(scale);
        this.body2.func_78785_a(scale);
        this.skull.func_78785_a(scale);
    }
    
    /**
     * Sets the three angles in x, y, z order. The constructor uses it, while func_78087_a writes
     * the same fields directly.
     */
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
    	// y and z are zeroed on every call, leaving only this method's x swing on the legs.
    	this.leg1.field_78796_g = 0.0F;
    	this.leg2.field_78796_g = 0.0F;
    	this.leg1.field_78808_h = 0.0F;
    	this.leg2.field_78808_h = 0.0F;
	}
    
    /**
     * Stays between -1 and 1 for non-negative value and repeats every period. With period 4, value
     * 1 gives (|1 - 2| - 1) / 1 = 0 and value 2 gives -1.
     */
    private float triangleWave(float value, float period)
	{
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
