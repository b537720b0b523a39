/*
 * Supplies the stone guardian's client-side drawing: a ModelStoneGuardian with one fixed texture,
 * scaled before drawing. func_77043_a first runs the superclass's version. Only when
 * field_70721_aZ is at least 0.01 does it add a GlStateManager call whose first argument follows a
 * triangle wave of period 13 in swing.
 */
package pridevex.render;

import pridevex.entity.mobs.bosses.EntityStoneGuardian;
import pridevex.model.ModelStoneGuardian;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderStoneGuardian extends RenderLiving<EntityStoneGuardian>{

	public RenderStoneGuardian(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelStoneGuardian(), 0.5F);
}

	/**
	 * Returns the location of an entity's texture.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/stone_guardian.png");
	protected ResourceLocation func_110775_a(EntityStoneGuardian entity)
	{
		return TEXTURE;
	}
	@Override
    protected void func_77041_b(EntityStoneGuardian entitylivingbaseIn, float partialTickTime)
    {
			float scale = 1.8f;
            // The second factor is 1.8 + 0.5 = 2.3, so the model is scaled 1.8, 2.3, 1.8 and does
            // not keep its proportions.
            GlStateManager.func_179152_a(scale, scale + 0.5f, scale);
    }

	 protected void func_77043_a(EntityStoneGuardian entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
	    {
	        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

	        if (entityLiving.field_70721_aZ < 0.01D)
	        {
	        }
	        else
	        {
	            // Subtracting field_70721_aZ * (1 - partialTicks) moves swing back. At
	            // partialTicks = 1 nothing is subtracted and swing is field_184619_aG + 6.
	            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
	            // swing = 9.75 gives |3.25 - 6.5| - 3.25 = 0, so wave = 0. swing = 13 wraps to 0, so wave =
	            // 1.
	            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
	            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
	        }
	    }

}
