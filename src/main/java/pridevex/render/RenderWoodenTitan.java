/*
 * Supplies the wooden titan's client-side drawing: a ModelWoodenTitan with a LayerWoodenTitanArmor
 * added in the constructor, scaled 1.8, 2.3 and 1.8. The texture is picked from isAttacking() on
 * every call, so it can switch between two images. When field_70721_aZ is at least 0.01,
 * func_77043_a adds a triangle-wave-driven GlStateManager call after the superclass's work.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityWoodenTitan;
import pridevex.model.ModelWoodenTitan;
import pridevex.renders.layers.LayerWoodenTitanArmor;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWoodenTitan extends RenderLiving<EntityWoodenTitan> {

	public RenderWoodenTitan(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelWoodenTitan(), 0.5F);
		this.func_177094_a(new LayerWoodenTitanArmor(this));
		
}
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/wooden_titan.png");
	private static final ResourceLocation NEUTRAL_TEXTURE = new ResourceLocation("pridevex:textures/model/wooden_titan_neutral.png");
	@Override
	protected ResourceLocation func_110775_a(EntityWoodenTitan entity)
	{
		// When isAttacking() is true the result is wooden_titan.png. At any other time the result
		// is wooden_titan_neutral.png.
		if(entity.isAttacking()) {
			return TEXTURE;
		}
		else {
		return NEUTRAL_TEXTURE;}
	}
    @Override
    protected void func_77041_b(EntityWoodenTitan entitylivingbaseIn, float partialTickTime)
    {
			float scale = 1.8f;
            GlStateManager.func_179152_a(scale, scale + 0.5f, scale);
    }

	 protected void func_77043_a(EntityWoodenTitan entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
	    {
	        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

	        if (entityLiving.field_70721_aZ < 0.01D)
	        {
	        }
	        else
	        {
	            // For example, field_184619_aG = 20, field_70721_aZ = 1 and partialTicks = 0 give
	            // swing = 25, which wraps to 12, so wave = (5.5 - 3.25) / 3.25 ≈ 0.69 and the
	            // argument below is 4.5.
	            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
	            // The period is 13: swing = 0, 13 and 26 all give wave = 1, which is the 6.5 peak
	            // below.
	            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
	            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
	        }
	    }
}
