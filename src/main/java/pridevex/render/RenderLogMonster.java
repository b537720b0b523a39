/*
 * Draws the log monster on the client with its own model and one fixed texture, applying a
 * per-axis scale before drawing.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityLogMonster;
import pridevex.model.ModelLogMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLogMonster extends RenderLiving<EntityLogMonster>{
	/**
	 * Resolved in the pridevex domain as textures/model/log_monster.png; every log monster uses
	 * the same image.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/log_monster.png");
	public RenderLogMonster(RenderManager renderManagerIn){
        // 0.5F is the shadow size, and one model instance is reused for every log monster drawn.
        super(renderManagerIn, new ModelLogMonster(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityLogMonster entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityLogMonster entitylivingbaseIn, float partialTickTime){
        // Factors of 1 on every axis leave the model at its modelled size; changing one factor
        // alone would stretch only that axis.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }
}
