/*
 * Belongs to a RenderFireGuardian and draws once per layer pass. It checks the entity's
 * getPowered, binds the armour texture and renders the renderer's own main model again with the
 * same pose arguments, so the armour follows the body's shape and movement.
 */
package pridevex.renders.layers;

import pridevex.entity.mobs.bosses.EntityFireGuardian;
import pridevex.render.RenderFireGuardian;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While the guardian is powered, draws its model a second time in the armour texture.
 */
@SideOnly(Side.CLIENT)
public class LayerFireGuardianArmor implements LayerRenderer<EntityFireGuardian> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("pridevex:textures/model/fire_guardian_armor.png");
	private final RenderFireGuardian renderer;

	public LayerFireGuardianArmor(RenderFireGuardian rendererIn) {
		this.renderer = rendererIn;
	}

	@Override
	public void func_177141_a(EntityFireGuardian entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// An unpowered guardian gets no extra draw, leaving the texture bound by the base pass in
		// place.
		if (entitylivingbaseIn.getPowered()) {
			this.renderer.func_110776_a(TEXTURE);
			// Uses the renderer's main model instance, so the armour takes the same limb and head
			// angles as the body.
			this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		// False tells the renderer not to apply its hurt tint to this layer.
		return false;
	}
}
