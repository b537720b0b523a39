// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, HOSTILE
}
