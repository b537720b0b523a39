// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public boolean equals(Object other) {
		if (!(other instanceof Vec3i)) {
			return false;
		}
		Vec3i vec = (Vec3i) other;
		return vec.x == this.x && vec.y == this.y && vec.z == this.z;
	}

	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}
}
