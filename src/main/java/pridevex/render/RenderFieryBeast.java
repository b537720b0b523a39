/*
 * Draws the fiery beast on the client with its own model and one fixed texture, shrinking the
 * model to three quarters of its size on every axis before it is drawn.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityFieryBeast;
import pridevex.model.ModelFieryBeast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFieryBeast extends RenderLiving<EntityFieryBeast>{
	/**
	 * Resolved in the pridevex domain, so the image must sit at textures/model/fiery_beast.png in
	 * that domain's assets.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/fiery_beast.png");
	public RenderFieryBeast(RenderManager renderManagerIn){
        // 0.5F is the shadow size handed to the base renderer, and one model instance serves every
        // fiery beast drawn.
        super(renderManagerIn, new ModelFieryBeast(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityFieryBeast entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityFieryBeast entitylivingbaseIn, float partialTickTime){
        // Equal factors keep the proportions, so a part modelled 16 units tall is drawn 12 units
        // tall.
        GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
    }
}
