// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	public EntityVillager(World worldIn) {
		super(worldIn);
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
