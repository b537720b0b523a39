/*
 * Draws the mud beast on the client with its model and fixed texture, a quarter taller than wide,
 * and rolls it side to side about the z axis while it moves. The roll angle comes from a triangle
 * wave of period 13 over a phase-shifted limb swing and is applied after the base rotations.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityMudBeast;
import pridevex.model.ModelMudBeast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMudBeast extends RenderLiving<EntityMudBeast>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/mud_beast.png");
	public RenderMudBeast(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelMudBeast(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityMudBeast entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityMudBeast entitylivingbaseIn, float partialTickTime){
        // A 1-unit cube is drawn 1 wide and deep and 1.25 tall.
        GlStateManager.func_179152_a(1.0F, 1.25F, 1.0F);
    }
    
	@Override
    protected void func_77043_a(EntityMudBeast entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // Base rotations run first, so the roll below adds to them instead of replacing them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // Under 0.01 no roll is applied, so a still beast keeps no fixed tilt from the wave.
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            // Values 8, 0.6 and partialTicks 0.25 give 8 - 0.45 + 6 = 13.55, which wraps past one
            // period.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // This has a period of 13, and a quarter period is 3.25. swing 0 gives 1, 3.25
            // gives 0 and 6.5 gives -1. A negative swing gives values above 1, because % keeps
            // the sign.
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            // Continuing 13.55: 13.55 % 13 = 0.55, |0.55 - 6.5| = 5.95, wave ≈ 0.83, so the angle
            // is about 5.4 degrees.
            float angle = 6.5F * wave;
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
