/*
 * Draws the second hallowen spirit on the client with its own model and fixed texture, slightly
 * taller than wide. While it moves it rolls side to side about the z axis. The roll angle comes
 * from a triangle wave of period 13 over a phase-shifted limb swing and is applied after the base
 * rotations.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityHallowenSpirit2;
import pridevex.model.ModelHallowenSpirit2;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHallowenSpirit2 extends RenderLiving<EntityHallowenSpirit2>{
	/**
	 * Resolved in the pridevex domain as textures/model/hallowen_spirit2.png; all instances share
	 * it.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/hallowen_spirit2.png");
	public RenderHallowenSpirit2(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelHallowenSpirit2(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityHallowenSpirit2 entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityHallowenSpirit2 entitylivingbaseIn, float partialTickTime){
        // A 10-unit part is drawn 12 wide and deep and 13.5 tall.
        GlStateManager.func_179152_a(1.2F, 1.35F, 1.2F);
    }
    
	@Override
    protected void func_77043_a(EntityHallowenSpirit2 entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // Base rotations come first, so the roll below is stacked onto them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // Under 0.01 no roll is added, so a still spirit stays upright instead of holding a tilt
        // taken from the wave.
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            // At partialTicks 1 the back-step vanishes; 3 and 0.2 then give 3 - 0 + 6 = 9.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // A triangle wave: swing 0 gives 1, 3.25 gives 0, 6.5 gives -1 and 9.75 gives 0
            // again. A negative swing gives more than 1, because % keeps its sign.
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            // Continuing 9: |9 - 6.5| = 2.5, wave = (2.5 - 3.25) / 3.25 ≈ -0.23, so the angle is
            // about -1.5 degrees.
            float angle = 6.5F * wave;
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
