// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

/** The players it holds are shown the bar (each keeps it in its bossBars). */
public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<EntityPlayerMP>();

	public BossInfoServer(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		super(nameIn, colorIn, overlayIn);
	}

	public void func_186760_a(EntityPlayerMP player) {
		if (this.players.add(player)) {
			player.bossBars.add(this);
		}
	}

	public void func_186761_b(EntityPlayerMP player) {
		if (this.players.remove(player)) {
			player.bossBars.remove(this);
		}
	}
}
