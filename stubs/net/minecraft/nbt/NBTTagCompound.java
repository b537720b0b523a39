// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74757_a(String key, boolean value) {
		this.tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(this.tags.get(key));
	}

	public void func_74768_a(String key, int value) {
		this.tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = this.tags.get(key);
		// The game converts any numeric tag; this reads only an Integer.
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74780_a(String key, double value) {
		this.tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = this.tags.get(key);
		return value instanceof Double ? (Double) value : 0.0D;
	}

	public void func_186854_a(String key, UUID value) {
		this.tags.put(key, value);
	}

	public UUID func_186857_a(String key) {
		Object value = this.tags.get(key);
		// The game never returns null here.
		return value instanceof UUID ? (UUID) value : null;
	}
}
