/*
 * Draws the lightning sprite on the client with its model and one fixed texture. Its draw override
 * passes straight through to the base class, which produces the actual drawing.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityLightningSprite;
import pridevex.model.ModelLightningSprite;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLightningSprite extends RenderLiving<EntityLightningSprite>{
	/**
	 * Resolved in the pridevex domain as textures/model/lightning_sprite.png and shared by every
	 * instance.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/lightning_sprite.png");
	public RenderLightningSprite(RenderManager renderManagerIn){
        // 0.5F is the shadow size, and the one model instance is reused for all lightning sprites.
        super(renderManagerIn, new ModelLightningSprite(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityLightningSprite entity){
        return TEXTURE;
    }
    
    @Override
    public void func_76986_a(EntityLightningSprite entity, double x, double y, double z, float entityYaw, float partialTicks){
        // Forwards every argument unchanged, so the result is exactly the base class's drawing
        // with the caller's position, yaw and partialTicks.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
