// Stand-in for Forge 1.12.2 (see README): a plain replacement written for this mod, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/** Every registered entity class by its registry name. */
	public static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(registryName, entityClass);
	}
}
