/*
 * Draws the ice fiend on the client with its model and one fixed texture, adding no scaling or
 * rotation of its own, so the base renderer's defaults apply unchanged.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityIceFiend;
import pridevex.model.ModelIceFiend;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIceFiend extends RenderLiving<EntityIceFiend>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/ice_fiend.png");
	public RenderIceFiend(RenderManager renderManagerIn){
        // 0.5F is the shadow size; one model instance is reused for every ice fiend drawn.
        super(renderManagerIn, new ModelIceFiend(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityIceFiend entity){
        // Every ice fiend gets the same texture regardless of state.
        return TEXTURE;
    }
}
