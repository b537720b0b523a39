// Stand-in for Forge 1.12.2 (see README): a plain replacement written for this mod, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name; a missing or taken name is refused. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null || this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Cannot register " + value + " under " + key);
		}
		this.entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			this.register(value);
		}
	}

	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Collection<V> getValuesCollection() {
		return this.entries.values();
	}
}
