// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	/**
	 * The game lowercases domain and path; these constructors keep the case given.
	 */
	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		this.domain = i < 0 ? "minecraft" : location.substring(0, i);
		this.path = location.substring(i + 1);
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String func_110624_b() {
		return this.domain;
	}

	public String func_110623_a() {
		return this.path;
	}

	public String toString() {
		return this.domain + ":" + this.path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	public int hashCode() {
		return this.toString().hashCode();
	}
}
