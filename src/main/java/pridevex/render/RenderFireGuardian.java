/*
 * Draws the fire guardian boss on the client. The base renderer draws its model with one fixed
 * texture, plus an armour layer registered in the constructor. Everything is scaled up 1.8 times
 * on each axis before drawing.
 */
package pridevex.render;

import pridevex.entity.mobs.bosses.EntityFireGuardian;
import pridevex.model.ModelFireGuardian;
import pridevex.renders.layers.LayerFireGuardianArmor;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFireGuardian extends RenderLiving<EntityFireGuardian>{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/fire_guardian.png");
	public RenderFireGuardian(RenderManager renderManagerIn){
        super(renderManagerIn, new ModelFireGuardian(), 0.5F);
        // Added once at construction, so the layer is in place before the first frame; it is given
        // this renderer as its parent.
        this.func_177094_a(new LayerFireGuardianArmor(this));
	}
	
    /**
     * Returns the location of an entity's texture.
     */
	@Override
    protected ResourceLocation func_110775_a(EntityFireGuardian entity){
        // Every fire guardian gets the same texture, whatever its state.
        return TEXTURE;
    }
    
    @Override
    protected void func_77041_b(EntityFireGuardian entitylivingbaseIn, float partialTickTime){
    	// One factor for all three axes keeps proportions, so a 10-unit part becomes 18 units.
    	float scale = 1.8f;
    	GlStateManager.func_179152_a(scale, scale, scale);
    }
}
