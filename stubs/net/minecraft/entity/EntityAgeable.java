// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
