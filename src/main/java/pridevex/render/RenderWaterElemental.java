/*
 * Supplies the water elemental's client-side drawing: a ModelWaterElemental with one fixed
 * texture, drawn at default size. func_77043_a calls the superclass first. When field_70721_aZ is
 * at least 0.01 it adds one GlStateManager call whose first argument is 6.5 times a triangle wave
 * built from field_184619_aG, field_70721_aZ and partialTicks.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityWaterElemental;
import pridevex.model.ModelWaterElemental;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWaterElemental  extends RenderLiving<EntityWaterElemental>{
    private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/water_elemental.png");
    public RenderWaterElemental(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelWaterElemental(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityWaterElemental entity)
    {
        // The entity argument is ignored, so every water elemental gets this same texture.
        return TEXTURE;
    }

    protected void func_77043_a(EntityWaterElemental entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        if (entityLiving.field_70721_aZ < 0.01D)
        {
        }
        else
        {
            // At partialTicks = 0 the full field_70721_aZ is subtracted: field_184619_aG = 4 and
            // field_70721_aZ = 2 give swing = 4 - 2 + 6 = 8.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // swing = 1.625 gives |1.625 - 6.5| = 4.875, so wave = (4.875 - 3.25) / 3.25 = 0.5.
            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // The result is bounded to ±6.5 when swing is non-negative.
            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
        }
    }
}
