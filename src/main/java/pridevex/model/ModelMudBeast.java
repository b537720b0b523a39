/*
 * Builds six boxes on a 64 by 64 texture through part(). Each draw sets limb angles in
 * func_78087_a, then renders the head, body, arms and legs. Each arm swings opposite the leg on
 * its own side: arm1 sits on the same +x side as leg1 but moves in phase with leg2.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A squat upright beast of mud, also drawn larger for the stone beast. The legs and arms swing with
 * the walk.
 */
public class ModelMudBeast extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer arm1;
	ModelRenderer arm2;
	ModelRenderer leg1;
	ModelRenderer leg2;

	public ModelMudBeast()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// The parts stack from the head top at y 5 through the body (11 to 19) to the leg bottoms
		// at 24.
		this.head = this.part(0, 0, -3F, 5F, -3F, 6, 6, 6);
		this.body = this.part(0, 14, -4F, 11F, -2F, 8, 8, 5);
		this.arm1 = this.part(30, 14, 4F, 11F, -1F, 3, 8, 3);
		this.arm2 = this.part(30, 14, -7F, 11F, -1F, 3, 8, 3);
		this.leg1 = this.part(0, 32, 0.5F, 19F, -1.5F, 3, 5, 3);
		this.leg2 = this.part(0, 32, -3.5F, 19F, -1.5F, 3, 5, 3);
	}

	/**
	 * u and v pick the texture corner. The box starts at the part's origin, which is placed at (x,
	 * y, z), so limbs pivot at their top corner.
	 */
	private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78789_a(0F, 0F, 0F, width, height, depth);
		part.func_78793_a(x, y, z);
		part.func_78787_b(64, 64);
		return part;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles are set before drawing, so each frame shows the current walk phase.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.arm1.func_78785_a(scale);
		this.arm2.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Swing is cos(limbSwing times 0.6662) times 1.4 times limbSwingAmount. With limbSwing 0
		// and amount 1, leg1 and arm2 get 1.4, while leg2 and arm1 get -1.4.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}
}
