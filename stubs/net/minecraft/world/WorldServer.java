// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.entity.Entity;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	public Entity func_175733_a(UUID uuid) {
		for (Entity entity : this.field_72996_f) {
			if (entity.func_110124_au().equals(uuid)) {
				return entity;
			}
		}
		return null;
	}
}
