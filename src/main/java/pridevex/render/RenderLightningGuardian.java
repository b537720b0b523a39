package pridevex.render;

import pridevex.entity.mobs.bosses.EntityLightningGuardian;
import pridevex.model.ModelLightningGuardian;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLightningGuardian extends RenderLiving<EntityLightningGuardian>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/lightning_guardian.png");
	public RenderLightningGuardian(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelLightningGuardian(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityLightningGuardian entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityLightningGuardian entitylivingbaseIn, float partialTickTime){
    	float scale = 1.8f;
    	// The middle factor, scale + 0.5, gives 2.3 against 1.8 on the other two axes.
    	GlStateManager.func_179152_a(scale, scale + 0.5f, scale);
    }
    
	@Override
    protected void func_77043_a(EntityLightningGuardian entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // The parent's rotations come first, and the sway is composed after them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // The sway is skipped below 0.01.
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // A triangle wave with a period of 13: swing 0 gives 1, 3.25 gives 0 and 6.5 gives
            // -1. A negative swing yields more than 1, because % keeps the sign.
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            float angle = 6.5F * wave;
            // For a non-negative swing the angle stays within -6.5..6.5 about the axis (0, 0,
            // 1).
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
