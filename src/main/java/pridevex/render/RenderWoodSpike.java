/*
 * Each frame reads the spike's progress at the partial tick. When that is nonzero, it draws the
 * fangs model at the entity's spot, scaled evenly by the progress, in the wood spike texture. A
 * progress of 0 draws nothing.
 */
package pridevex.render;

import pridevex.entity.projectiles.EntityWoodSpike;

import net.minecraft.client.model.ModelEvokerFangs;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the evoker-fangs model grown by the spike's animation progress; nothing before the attack
 * starts.
 */
@SideOnly(Side.CLIENT)
public class RenderWoodSpike extends Render<EntityWoodSpike>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/wood_spike.png");
	private final ModelEvokerFangs model = new ModelEvokerFangs();
	public RenderWoodSpike(RenderManager renderManagerIn){
        super(renderManagerIn);
	}
	
	@Override
    public void func_76986_a(EntityWoodSpike entity, double x, double y, double z, float entityYaw, float partialTicks){
        float progress = entity.getAnimationProgress(partialTicks);
        // Zero progress means nothing is drawn and no GL state changes.
        if(progress != 0.0F){
            // The transforms are pushed and later popped, so the scale applies only to this spike.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b((float)x, (float)y, (float)z);
            // Uniform scale: a progress of 0.25 draws the fangs at a quarter of full size.
            GlStateManager.func_179152_a(progress, progress, progress);
            this.func_110776_a(this.func_110775_a(entity));
            // The progress also feeds the model's animation argument, and 0.0625 maps one model
            // unit to a sixteenth of a block.
            this.model.func_78088_a(entity, progress, 0.0F, 0.0F, entityYaw, 0.0F, 0.0625F);
            GlStateManager.func_179121_F();
        }
    }
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityWoodSpike entity){
        return TEXTURE;
    }
}
