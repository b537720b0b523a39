// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Built once the mods' pre-init is done: one renderer for each class given to RenderingRegistry. */
public class RenderManager {
	private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this, this.entityRenderMap);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		for (Class<?> clazz = entityIn.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			Render<? extends Entity> render = this.entityRenderMap.get(clazz);
			if (render != null) {
				return (Render<T>) render;
			}
		}
		return null;
	}
}
