// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attributes; a value is its base value (no modifiers in the stand-in). */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (this.attributes.containsKey(attribute)) {
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
		}
		final double[] value = { attribute.func_111110_b() };
		IAttributeInstance instance = new IAttributeInstance() {
			public void func_111128_a(double baseValue) {
				value[0] = baseValue;
			}

			public double func_111126_e() {
				return value[0];
			}
		};
		this.attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}
}
