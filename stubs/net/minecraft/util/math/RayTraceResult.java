// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public Entity field_72308_g;

	public RayTraceResult(Entity entityHitIn) {
		this.field_72308_g = entityHitIn;
	}

	public RayTraceResult(BlockPos blockPosIn) {
	}
}
