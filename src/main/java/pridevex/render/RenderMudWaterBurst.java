package pridevex.render;

import pridevex.entity.projectiles.EntityWaterBurst;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The water burst's renderer with the mud texture.
 */
@SideOnly(Side.CLIENT)
public class RenderMudWaterBurst extends RenderWaterBurst{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/mud_water_burst.png");
	public RenderMudWaterBurst(RenderManager renderManagerIn){
        super(renderManagerIn);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityWaterBurst entity){
        return TEXTURE;
    }
}
