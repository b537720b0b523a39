package pridevex;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Test helpers: the mod started as Forge starts it, a player, and dice that always or never roll a
 * 1-in-N chance (code that asks nextInt(n) == 0).
 */
public final class Fixtures {

	public static Loader start(Side side) {
		return Loader.start(MainClass.class, side);
	}

	public static EntityPlayerMP player(World world, String name) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		return player;
	}

	public static Random always() {
		return new Random() {
			public int nextInt(int bound) {
				return 0;
			}
		};
	}

	public static Random never() {
		return new Random() {
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
	}
}
