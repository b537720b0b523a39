// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
	public static final Item field_151044_h = new Item().setRegistryName("minecraft", "coal");
	public static final Item field_151055_y = new Item().setRegistryName("minecraft", "stick");
}
