// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) {
		return this.field_177097_h.add(layer);
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	/**
	 * Unlike Minecraft, this does no matrix push, no -1 flip scale or translate, and no
	 * partial-tick blending of limb swing. Any scale line in the log therefore comes from the
	 * subclass.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float limbSwing = entity.field_184619_aG;
		float limbSwingAmount = entity.field_70721_aZ;
		this.func_77041_b(entity, partialTicks);
		this.func_77043_a(entity, ageInTicks, entityYaw, partialTicks);
		this.func_110776_a(this.func_110775_a(entity));
		this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F, 0.0625F);
		for (LayerRenderer<T> layer : this.field_177097_h) {
			layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, 0.0F, 0.0F, 0.0625F);
		}
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}

	protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
		GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
	}
}
