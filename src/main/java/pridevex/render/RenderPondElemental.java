package pridevex.render;

import pridevex.entity.mobs.EntityPondElemental;
import pridevex.model.ModelPondElemental;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only under Forge, so server code must never reference this class.
 */
@SideOnly(Side.CLIENT)
public class RenderPondElemental  extends RenderLiving<EntityPondElemental>{
    private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/pond_elemental.png");
    public RenderPondElemental(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelPondElemental(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityPondElemental entity)
    {
        return TEXTURE;
    }

    protected void func_77043_a(EntityPondElemental entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Below 0.01 nothing is added beyond the super call.
        if (entityLiving.field_70721_aZ < 0.01D)
        {
        }
        else
        {
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // A triangle wave of period 13 in swing. It runs from 1 at swing = 0 to -1 at 6.5. Negative
            // swing leaves this range.
            float wave = (Math.abs(swing % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // For non-negative swing the first argument stays between -6.5 and 6.5.
            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
        }
    }
}
