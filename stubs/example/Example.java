// The example host (see README): plays the game in the stand-in, as a user would with the mod installed.
package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import pridevex.MainClass;

/** Usage: Example <player> <orb>... ; starts the mod on the client, then holds, reads and right-clicks each orb. */
public class Example {
	public static void main(String[] args) {
		Loader loader = Loader.start(MainClass.class, Side.CLIENT);
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world, args[0]);
		world.func_72838_d(player);
		for (int i = 1; i < args.length; ++i) {
			Item orb = loader.items.getValue(new ResourceLocation(MainClass.MODID, args[i]));
			if (orb == null) {
				System.out.println(args[i] + ": no such orb");
				continue;
			}
			System.out.println(args[i]);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(orb));
			List<String> tooltip = new ArrayList<String>();
			orb.func_77624_a(player.func_184586_b(EnumHand.MAIN_HAND), world, tooltip, null);
			for (String line : tooltip) {
				System.out.println("  " + line.replaceAll("\u00a7.", ""));
			}
			List<Entity> before = new ArrayList<Entity>(world.field_72996_f);
			orb.func_77659_a(world, player, EnumHand.MAIN_HAND);
			for (Entity entity : world.field_72996_f) {
				if (!before.contains(entity) && entity instanceof EntityTameable) {
					EntityTameable mob = (EntityTameable) entity;
					System.out.println("  spawned " + mob.func_70005_c_() + ", " + mob.func_110143_aJ() + " of " + mob.func_110138_aP() + " health, owned by " + mob.func_70902_q().func_70005_c_());
					GlStateManager.log.clear();
					Render<Entity> render = loader.renderManager.func_78713_a(mob);
					render.func_76986_a(mob, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
					for (String call : GlStateManager.log) {
						if (call.startsWith("bind ")) {
							System.out.println("  drawn by " + render.getClass().getSimpleName() + " with " + call.substring(5));
						}
					}
				}
			}
			ItemStack left = player.func_184586_b(EnumHand.MAIN_HAND);
			System.out.println("  left in hand: " + (left.func_190926_b() ? "nothing" : left.func_190916_E() + " " + left.func_77973_b().getRegistryName()));
		}
	}
}
