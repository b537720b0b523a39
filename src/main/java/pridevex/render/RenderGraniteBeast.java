/*
 * Draws the granite beast on the client with one fixed texture, stretched more in height than in
 * width, and rolls it side to side about the z axis while it moves. The roll is added after the
 * base rotations, using an angle taken from a triangle wave over the limb values that repeats
 * every 13 units of swing.
 */
package pridevex.render;

import pridevex.entity.mobs.EntityGraniteBeast;
import pridevex.model.ModelGraniteBeast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGraniteBeast extends RenderLiving<EntityGraniteBeast>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/granite_beast.png");
	public RenderGraniteBeast(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelGraniteBeast(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityGraniteBeast entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityGraniteBeast entitylivingbaseIn, float partialTickTime){
        // A 1-unit cube becomes 1.75 wide and deep and 2.25 tall.
        GlStateManager.func_179152_a(1.75F, 2.25F, 1.75F);
    }
    
	@Override
    protected void func_77043_a(EntityGraniteBeast entityLiving, float ageInTicks, float rotationYaw, float partialTicks){
        // Base rotations run first, so the roll below is stacked onto them rather than replacing
        // them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // Below 0.01 no roll is applied, so a still beast stays upright instead of keeping a fixed
        // tilt read off the wave.
        if(entityLiving.field_70721_aZ >= 0.01D){
            float period = 6.5F * 2;
            // Steps back from field_184619_aG by the part of field_70721_aZ not yet reached this
            // frame, then adds 6 as a phase offset; 10, 0.5 and partialTicks 0.5 give 10 - 0.25 +
            // 6 = 15.75.
            float swing = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // This is a triangle wave with a period of 13. A swing of 0 gives 1, 3.25 gives 0
            // and 6.5 gives -1. Java's % keeps the sign, so a negative swing gives values above
            // 1.
            float wave = (Math.abs(swing % period - period / 2) - period / 4) / (period / 4);
            // Continuing 15.75: 15.75 % 13 = 2.75, wave = (|2.75 - 6.5| - 3.25) / 3.25 ≈ 0.154, so
            // the angle is about 1.0 degree.
            float angle = 6.5F * wave;
            GlStateManager.func_179114_b(angle, 0.0F, 0.0F, 1.0F);
        }
    }
}
