/*
 * Supplies the stone beast's client-side drawing: a ModelStoneBeast with one fixed texture,
 * enlarged 1.35 times on every axis. Once field_70721_aZ reaches 0.01, func_77043_a adds a
 * GlStateManager call after the superclass's work, and the first argument of that call swings
 * between -6.5 and 6.5 for non-negative swing.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityStoneBeast;
import pridevex.model.ModelStoneBeast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderStoneBeast extends RenderLiving<EntityStoneBeast>{

	public RenderStoneBeast(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelStoneBeast(), 0.5F);
}

	/**
	 * Returns the location of an entity's texture.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/stone_beast.png");
	protected ResourceLocation func_110775_a(EntityStoneBeast entity)
	{
		return TEXTURE;
	}
	@Override
    protected void func_77041_b(EntityStoneBeast entitylivingbaseIn, float partialTickTime)
    {

            float scale = 1.35F;
            // One factor for all three axes keeps the model's proportions.
            GlStateManager.func_179152_a(scale, scale, scale);
    }

	 protected void func_77043_a(EntityStoneBeast entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
	    {
	        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

	        if (entityLiving.field_70721_aZ < 0.01D)
	        {
	        }
	        else
	        {
	            // For example, field_184619_aG = 10, field_70721_aZ = 0.5 and partialTicks = 0.5
	            // give swing = 15.75, which wraps to 2.75, so wave = (3.75 - 3.25) / 3.25 ≈ 0.154
	            // and the argument below is 1.0.
	            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
	            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
	            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
	        }
	    }
}
