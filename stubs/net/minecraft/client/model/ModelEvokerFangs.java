// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A plain fang trap: a base and two jaws. */
public class ModelEvokerFangs extends ModelBase {
	private final ModelRenderer base = new ModelRenderer(this, 0, 0).func_78789_a(0.0F, 0.0F, 0.0F, 10, 12, 10);
	private final ModelRenderer upperJaw = new ModelRenderer(this, 40, 0).func_78789_a(0.0F, 0.0F, 0.0F, 4, 14, 8);
	private final ModelRenderer lowerJaw = new ModelRenderer(this, 40, 0).func_78789_a(0.0F, 0.0F, 0.0F, 4, 14, 8);

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.base.func_78785_a(scale);
		this.upperJaw.func_78785_a(scale);
		this.lowerJaw.func_78785_a(scale);
	}
}
