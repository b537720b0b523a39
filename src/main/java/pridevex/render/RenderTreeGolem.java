/*
 * Supplies the tree golem's client-side drawing: a ModelTreeGolem with one fixed texture at
 * default size. When field_70721_aZ is at least 0.01, func_77043_a adds a GlStateManager call
 * after the superclass's work, and its first argument comes from a triangle wave over an offset
 * swing value.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityTreeGolem;
import pridevex.model.ModelTreeGolem;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTreeGolem extends RenderLiving<EntityTreeGolem>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/oak_golem.png");

	public RenderTreeGolem(RenderManager render) {
		super(render, new ModelTreeGolem(), 0.5F);
	}

	 protected ResourceLocation func_110775_a(EntityTreeGolem entity)
	    {
	        return TEXTURE;
	    }


	protected void func_77043_a(EntityTreeGolem entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Below the 0.01 threshold the empty branch leaves only the superclass's work.
        if (entityLiving.field_70721_aZ < 0.01D)
        {
        }
        else
        {
            // Because of the + 6 offset, field_184619_aG = 0 at partialTicks = 1 gives swing = 6,
            // so wave = (0.5 - 3.25) / 3.25 ≈ -0.846, close to the -1 trough at 6.5.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // Java % keeps the sign of swing, so only non-negative swing keeps wave within [-1, 1].
            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
        }
    }
}
