/*
 * Adds an overlay pass to the wooden titan's renderer. Each time the layer is drawn, it checks the
 * entity's powered flag. Only when the flag is set does it bind the armour texture on the renderer
 * and draw the renderer's main model again, using the pose it was handed.
 */
package pridevex.renders.layers;

import pridevex.entity.mobs.EntityWoodenTitan;
import pridevex.render.RenderWoodenTitan;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While the titan is powered, draws its model a second time in the armour texture.
 */
@SideOnly(Side.CLIENT)
public class LayerWoodenTitanArmor implements LayerRenderer<EntityWoodenTitan> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/wooden_titan_armor.png");
	/**
	 * Held so the overlay is drawn with the same model the base renderer uses.
	 */
	private final RenderWoodenTitan renderer;

	public LayerWoodenTitanArmor(RenderWoodenTitan rendererIn) {
		this.renderer = rendererIn;
	}

	@Override
	public void func_177141_a(EntityWoodenTitan entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (entitylivingbaseIn.getPowered()) {
			this.renderer.func_110776_a(TEXTURE);
			this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
