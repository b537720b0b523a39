// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain instances here; the game fetches these from the block registry.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a, "air");
	public static final Block field_150355_j = new Block(Material.field_151586_h, "water");
	public static final Block field_150348_b = new Block(Material.field_151576_e, "stone");
	public static final Block field_150347_e = new Block(Material.field_151576_e, "cobblestone");
	public static final Block field_150346_d = new Block(Material.field_151578_c, "dirt");
	public static final Block field_150423_aK = new Block(Material.field_151572_C, "pumpkin");
	public static final Block field_150364_r = new Block(Material.field_151575_d, "log");
	public static final Block field_150480_ab = new Block(Material.field_151581_o, "fire");
	public static final Block field_189877_df = new Block(Material.field_151576_e, "magma");
}
