// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String nameIn) {
		this.name = nameIn;
	}
}
