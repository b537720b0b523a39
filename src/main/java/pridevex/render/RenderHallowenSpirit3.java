/*
 * Draws the third hallowen spirit on the client with its own model and fixed texture, scaled
 * slightly taller than wide, and sways it about the z axis while it moves. The sway angle comes
 * from a triangle wave of period 13 over a phase-shifted limb swing and is applied after the base
 * rotations.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityHallowenSpirit3;
import pridevex.model.ModelHallowenSpirit3;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHallowenSpirit3 extends RenderLiving<EntityHallowenSpirit3>{
	/**
	 * Resolved in the pridevex domain as textures/model/hallowen_spirit3.png; every instance uses
	 * it.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/hallowen_spirit3.png");
	public RenderHallowenSpirit3(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelHallowenSpirit3(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityHallowenSpirit3 entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityHallowenSpirit3 entitylivingbaseIn, float partialTickTime){
        // Width and depth grow by 1.2 and height by 1.35, so a 10-unit part becomes 12 by 13.5 by
        // 12.
        GlStateManager.func_179152_a(1.2F, 1.35F, 1.2F);
    }
    
	@Override
    protected void func_77043_a(EntityHallowenSpirit3 entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // Base rotations run first; the roll below is stacked onto them rather than replacing
        // them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // Below 0.01 the roll is skipped, so a still spirit keeps no leftover tilt from the wave.
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            // Values 1, 0.4 and partialTicks 0.5 give 1 - 0.2 + 6 = 6.8.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // The period is 13. A swing of 0 gives 1 and 6.5 gives -1. Java's % follows the
            // sign of swing, so negative inputs exceed 1 and widen the angle.
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            // Continuing 6.8: |6.8 - 6.5| = 0.3, wave = (0.3 - 3.25) / 3.25 ≈ -0.91, so the angle
            // is about -5.9 degrees, near the wave's low end.
            float angle = 6.5F * wave;
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
