/*
 * Builds six boxes on a 64 by 64 texture through part() and draws them as built. There is no angle
 * update, so no part ever turns. The body stacks from the head at y -6 down to the tip ending at y
 * 24, with widths shrinking from 10 to 8 to 4.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A larger pond elemental: a floating body that narrows to a point, with two arms held still.
 */
public class ModelWaterElemental extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer bodybottom;
	ModelRenderer bodybottom2;
	ModelRenderer arm1;
	ModelRenderer arm2;

	public ModelWaterElemental()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.head = this.part(0, 0, -4F, -6F, -4F, 8, 8, 8);
		this.body = this.part(0, 16, -5F, 2F, -5F, 10, 12, 10);
		this.bodybottom = this.part(0, 38, -4F, 14F, -4F, 8, 6, 8);
		this.bodybottom2 = this.part(32, 38, -2F, 20F, -2F, 4, 4, 4);
		this.arm1 = this.part(40, 0, 5F, 3F, -1.5F, 3, 10, 3);
		this.arm2 = this.part(40, 0, -8F, 3F, -1.5F, 3, 10, 3);
	}

	/**
	 * u and v choose the texture corner. The box starts at the part's origin, which is placed at
	 * (x, y, z).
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
		// No rotation step runs here, so limb, age and head arguments are ignored and every part
		// keeps its built pose.
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.bodybottom.func_78785_a(scale);
		this.bodybottom2.func_78785_a(scale);
		this.arm1.func_78785_a(scale);
		this.arm2.func_78785_a(scale);
	}
}
