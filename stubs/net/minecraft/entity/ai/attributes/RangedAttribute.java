// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String nameIn, double defaultValueIn) {
		this.name = nameIn;
		this.defaultValue = defaultValueIn;
	}

	public String func_111108_a() {
		return this.name;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}
}
