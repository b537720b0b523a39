/*
 * Draws EntityPumpkinGuardian on the client with the hallowen guardian model and one fixed
 * texture, scaled taller than wide. While it moves it also rolls side to side about the z axis.
 * The roll angle comes from a 13-unit triangle wave over a phase-shifted limb swing and is applied
 * on top of the base rotations.
 */
package pridevex.render;

import pridevex.entity.mobs.bosses.EntityPumpkinGuardian;
import pridevex.model.ModelHallowenGuardian;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHallowenGuardian extends RenderLiving<EntityPumpkinGuardian>{
	/**
	 * Resolved in the pridevex domain; one texture serves every pumpkin guardian.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/hallowen_guardian.png");
	public RenderHallowenGuardian(RenderManager renderManagerIn){
        // 0.5F is the shadow size, and the single model instance is reused for every guardian
        // drawn.
        super(renderManagerIn, new ModelHallowenGuardian(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityPumpkinGuardian entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityPumpkinGuardian entitylivingbaseIn, float partialTickTime){
    	float scale = 2.25f;
    	// The middle factor is scale + 0.5, which is 2.75 against 2.25 on the other two axes.
    	GlStateManager.func_179152_a(scale, scale + 0.5f, scale);
    }
    
	@Override
    protected void func_77043_a(EntityPumpkinGuardian entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // Base rotations run first, so the roll below adds to them instead of overriding them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // Under 0.01 the roll is skipped, so a still guardian stands upright rather than tilted at
        // whatever angle the wave gives.
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            // Takes field_184619_aG, steps back by the unreached share of field_70721_aZ and adds
            // 6; with 20, 1.0 and partialTicks 0 this is 20 - 1 + 6 = 25.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // Continuing 25: 25 % 13 = 12, |12 - 6.5| = 5.5, (5.5 - 3.25) / 3.25 ≈ 0.69, so the
            // angle below is about 4.5 degrees.
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            // For a non-negative swing, wave stays in -1..1, so the angle stays within
            // -6.5..6.5.
            float angle = 6.5F * wave;
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
