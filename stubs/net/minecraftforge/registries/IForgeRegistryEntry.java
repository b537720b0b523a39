// Stand-in for Forge 1.12.2 (see README): a plain replacement written for this mod, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
