/*
 * Belongs to a RenderWoodenGuardian. On each layer pass it reads the guardian's synced POWERED
 * flag, which the server sets at 70% health or less. When the flag is set, it binds the armour
 * texture and draws the renderer's main model again with the same pose.
 */
package pridevex.renders.layers;

import pridevex.entity.mobs.bosses.EntityWoodenGuardian;
import pridevex.render.RenderWoodenGuardian;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While the guardian is powered, draws its model a second time in the armour texture.
 */
@SideOnly(Side.CLIENT)
public class LayerWoodenGuardianArmor implements LayerRenderer<EntityWoodenGuardian> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/wooden_guardian_armor.png");
	private final RenderWoodenGuardian renderer;

	public LayerWoodenGuardianArmor(RenderWoodenGuardian rendererIn) {
		this.renderer = rendererIn;
	}

	@Override
	public void func_177141_a(EntityWoodenGuardian entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// getPowered reads the synced data entry, so the client sees the state the server last
		// set.
		if (entitylivingbaseIn.getPowered()) {
			this.renderer.func_110776_a(TEXTURE);
			// Reuses the renderer's main model, so the armour copies the body's pose for this
			// frame.
			this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		// Returning false keeps the renderer from adding its hurt tint to this layer.
		return false;
	}
}
