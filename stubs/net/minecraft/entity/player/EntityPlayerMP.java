// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** The boss bars this player is shown. */
	public final List<BossInfoServer> bossBars = new ArrayList<BossInfoServer>();

	public EntityPlayerMP(World worldIn, String nameIn) {
		super(worldIn, nameIn);
	}
}
