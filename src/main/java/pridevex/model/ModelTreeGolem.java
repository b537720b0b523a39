/*
 * Builds six boxes on a 64 by 64 texture through part(). Each draw sets limb angles in
 * func_78087_a, then renders all six. The head top sits at y -12 and the legs end at 24, with
 * 18-long arms hanging from the shoulders at y -4.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * An oak golem: head, trunk, two arms and two legs. The legs and arms swing with the walk.
 */
public class ModelTreeGolem extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer lefthand;
	ModelRenderer righthand;
	ModelRenderer leftleg;
	ModelRenderer rightleg;

	public ModelTreeGolem()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Left parts sit at positive x: lefthand at 5 and leftleg at 0.5.
		this.head = this.part(0, 0, -4F, -12F, -4F, 8, 8, 8);
		this.body = this.part(0, 16, -5F, -4F, -3F, 10, 16, 6);
		this.lefthand = this.part(32, 16, 5F, -4F, -1.5F, 3, 18, 3);
		this.righthand = this.part(32, 16, -8F, -4F, -1.5F, 3, 18, 3);
		this.leftleg = this.part(0, 40, 0.5F, 12F, -2F, 4, 12, 4);
		this.rightleg = this.part(0, 40, -4.5F, 12F, -2F, 4, 12, 4);
	}

	/**
	 * u and v choose the texture corner. The box grows from the part's origin, which is placed at
	 * (x, y, z), so limbs turn about their top corner.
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
		// Limb angles are refreshed before any part is drawn.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.lefthand.func_78785_a(scale);
		this.righthand.func_78785_a(scale);
		this.leftleg.func_78785_a(scale);
		this.rightleg.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Swing is cos(limbSwing times 0.6662) times 1.4 times limbSwingAmount. righthand moves
		// with leftleg and lefthand with rightleg, so each arm opposes the leg below it. With
		// limbSwing 0 and amount 1, leftleg gets 1.4 and rightleg -1.4.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}
}
