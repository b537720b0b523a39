/*
 * Builds six boxes on a 64 by 64 texture through part(). Each draw first sets leg angles in
 * func_78087_a and then renders every box at the given scale. The legs swing in diagonal pairs:
 * leg1 and leg4 move together, and leg2 and leg3 move opposite them.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A four-legged beast, also drawn smaller for the fiery beast. Only the legs move.
 */
public class ModelFireBeast extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer leg3;
	ModelRenderer leg4;

	public ModelFireBeast()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// The head sits at z -10, ahead of the body's front edge at -6.
		this.head = this.part(0, 0, -3F, 10F, -10F, 6, 6, 6);
		this.body = this.part(0, 14, -5F, 12F, -6F, 10, 6, 12);
		this.leg1 = this.part(0, 34, -5F, 18F, -5F, 3, 6, 3);
		this.leg2 = this.part(0, 34, 2F, 18F, -5F, 3, 6, 3);
		this.leg3 = this.part(0, 34, -5F, 18F, 3F, 3, 6, 3);
		this.leg4 = this.part(0, 34, 2F, 18F, 3F, 3, 6, 3);
	}

	/**
	 * u and v pick the texture corner. The box runs from the part's origin by width, height and
	 * depth, and the origin is placed at (x, y, z), so each part pivots at its box's corner.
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
		// Angles are set before any part is drawn, so every frame uses the current walk phase.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Swing is cos(limbSwing times 0.6662) times 1.4 times limbSwingAmount radians. With
		// limbSwing 0 and amount 1, leg1 gets 1.4 and leg2, shifted by pi, gets -1.4. Amount 0
		// holds all legs straight.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}
}
