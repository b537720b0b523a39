// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

	public EntityDataManager(Entity entityIn) {
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		// Ids share one counter; the game counts per entity class.
		return new DataParameter<T>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a());
		}
		this.entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		this.check(key);
		return (T) this.entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		this.check(key);
		// The game also notifies the entity of a change.
		this.entries.put(key, value);
	}

	private void check(DataParameter<?> key) {
		if (!this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
		}
	}
}
