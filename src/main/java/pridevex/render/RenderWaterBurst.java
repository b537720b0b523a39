/*
 * For each frame it asks the burst for its progress at the partial tick. When that is nonzero, it
 * draws the fangs model at the entity's position, scaled evenly by that progress. The texture
 * comes through func_110775_a, so a subclass overriding that method swaps the texture without
 * touching the drawing.
 */
package pridevex.render;

import pridevex.entity.projectiles.EntityWaterBurst;

import net.minecraft.client.model.ModelEvokerFangs;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the evoker-fangs model grown by the burst's animation progress; nothing before the attack
 * starts. RenderMudWaterBurst changes only the texture.
 */
@SideOnly(Side.CLIENT)
public class RenderWaterBurst extends Render<EntityWaterBurst>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/water_burst.png");
	private final ModelEvokerFangs model = new ModelEvokerFangs();
	public RenderWaterBurst(RenderManager renderManagerIn){
        super(renderManagerIn);
	}
	
	@Override
    public void func_76986_a(EntityWaterBurst entity, double x, double y, double z, float entityYaw, float partialTicks){
        float progress = entity.getAnimationProgress(partialTicks);
        // Progress 0 skips all GL work, so nothing shows before the attack starts.
        if(progress != 0.0F){
            // The push and pop pair keeps the translate and scale from leaking into later renders.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b((float)x, (float)y, (float)z);
            // Scales every axis by progress: at 0.5 the fangs are drawn at half size.
            GlStateManager.func_179152_a(progress, progress, progress);
            this.func_110776_a(this.func_110775_a(entity));
            // The same progress goes to the model as its animation argument. 0.0625 is one
            // sixteenth, the block size of one model unit.
            this.model.func_78088_a(entity, progress, 0.0F, 0.0F, entityYaw, 0.0F, 0.0625F);
            GlStateManager.func_179121_F();
        }
    }
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityWaterBurst entity){
        return TEXTURE;
    }
}
