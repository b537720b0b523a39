/*
 * Supplies the wooden guardian's client-side drawing: a ModelWoodenGuardian with one fixed texture
 * and a LayerWoodenGuardianArmor registered in the constructor. It passes the factors 1.8, 2.3 and
 * 1.8 to func_179152_a. func_77043_a runs the superclass's version, then, only while
 * field_70721_aZ is at least 0.01, adds a GlStateManager call driven by a triangle wave of period
 * 13.
 */
package pridevex.render;

import pridevex.entity.mobs.bosses.EntityWoodenGuardian;
import pridevex.model.ModelWoodenGuardian;
import pridevex.renders.layers.LayerWoodenGuardianArmor;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWoodenGuardian  extends RenderLiving<EntityWoodenGuardian>{
    private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/wooden_guardian.png");
    public RenderWoodenGuardian(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelWoodenGuardian(), 0.5F);
        // The layer is built with this renderer as its argument, so each renderer instance gets
        // its own layer.
        this.func_177094_a(new LayerWoodenGuardianArmor(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityWoodenGuardian entity)
    {
        return TEXTURE;
    }
			@Override
	    protected void func_77041_b(EntityWoodenGuardian entitylivingbaseIn, float partialTickTime)
	    {
				float scale = 1.8f;
	            GlStateManager.func_179152_a(scale, scale + 0.5f, scale);
	    }
    protected void func_77043_a(EntityWoodenGuardian entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        if (entityLiving.field_70721_aZ < 0.01D)
        {
        }
        else
        {
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // swing = 6.5 gives |0| - 3.25, so wave = -1 and the first argument below is -6.5, the
            // trough of the wave.
            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
        }
    }
}
