// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;

	public EntityPlayer(World worldIn, String nameIn) {
		super(worldIn);
		this.name = nameIn;
	}

	public String func_70005_c_() {
		return this.name;
	}
}
