// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** What a createExplosion asked for; the stand-in breaks and hurts nothing. */
public class Explosion {
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean damagesTerrain;

	public Explosion(Entity entityIn, double xIn, double yIn, double zIn, float sizeIn, boolean damagesTerrainIn) {
		this.exploder = entityIn;
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.size = sizeIn;
		this.damagesTerrain = damagesTerrainIn;
	}
}
