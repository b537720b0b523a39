// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** Fails loudly when the texture is not on the classpath under assets/<domain>/. */
	public void func_110776_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (Render.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing texture " + location);
		}
		GlStateManager.log.add("bind " + location);
	}
}
