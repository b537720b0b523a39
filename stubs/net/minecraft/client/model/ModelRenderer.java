// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final List<String> boxes = new ArrayList<String>();

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		this.boxes.add(width + "x" + height + "x" + depth);
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		return this;
	}

	/**
	 * Only logs each box as "draw WxHxD", ignoring scale and rotation, whereas Minecraft renders
	 * the boxes with the part's rotation angles.
	 */
	public void func_78785_a(float scale) {
		for (String box : this.boxes) {
			GlStateManager.log.add("draw " + box);
		}
	}
}
