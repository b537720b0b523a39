package pridevex.render;

import pridevex.entity.mobs.EntityHallowenSpirit;
import pridevex.model.ModelHallowenSpirit;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Unlike the other two spirit renderers, this one has no func_77041_b override, so the parent's
 * default applies.
 */
@SideOnly(Side.CLIENT)
public class RenderHallowenSpirit extends RenderLiving<EntityHallowenSpirit>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/hallowen_spirit.png");
	public RenderHallowenSpirit(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelHallowenSpirit(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityHallowenSpirit entity){
        return TEXTURE;
    }
    
	@Override
    protected void func_77043_a(EntityHallowenSpirit entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // The parent's rotations must come first; the sway is layered after them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            // The +6 offsets the phase. For example, a swing of 6 after the offset lands at 6,
            // close to the -1 end of the wave.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            // With a period of 13, a quarter period is 3.25, so wave runs from 1 down to -1 and
            // back, and the angle spans ±6.5.
            float angle = 6.5F * wave;
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
