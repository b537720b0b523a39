/*
 * Draws the lightning spirit on the client with its model and one fixed texture. Its draw override
 * passes straight through to the base class, which produces the actual drawing.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityLightningSpirit;
import pridevex.model.ModelLightningSpirit;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLightningSpirit extends RenderLiving<EntityLightningSpirit>{
	/**
	 * Resolved in the pridevex domain as textures/model/lightning_spirit.png and shared by every
	 * instance.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/lightning_spirit.png");
	public RenderLightningSpirit(RenderManager renderManagerIn){
        // 0.5F is the shadow size, and the single model instance serves all lightning spirits.
        super(renderManagerIn, new ModelLightningSpirit(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityLightningSpirit entity){
        return TEXTURE;
    }
    
    @Override
    public void func_76986_a(EntityLightningSpirit entity, double x, double y, double z, float entityYaw, float partialTicks){
        // Passes every argument through unchanged, so drawing matches the base class exactly;
        // position, yaw and partialTicks keep the values the caller gave.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
