package pridevex.render;

import pridevex.entity.mobs.EntityFireBeast;
import pridevex.model.ModelFireBeast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFireBeast extends RenderLiving<EntityFireBeast>{
	/**
	 * This is resolved in the pridevex namespace, so the file must sit under that domain's
	 * textures/model folder.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/fire_beast.png");
	public RenderFireBeast(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelFireBeast(), 0.5F);
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityFireBeast entity){
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityFireBeast entitylivingbaseIn, float partialTickTime){
        // Uses 1.5 on every axis, twice the fiery beast's 0.75, so the proportions stay the same.
        GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
    }
}
