// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151581_o = new Material(false, true);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151572_C = new Material(true, false);
	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Solidity and replaceability are passed in here; Minecraft's Material constructor takes a map
	 * colour instead.
	 */
	public Material(boolean solidIn, boolean replaceableIn) {
		this.solid = solidIn;
		this.replaceable = replaceableIn;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}
}
