// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;

	public PotionEffect(Potion potionIn, int durationIn) {
		this.potion = potionIn;
		this.duration = durationIn;
	}

	public Potion func_188419_a() {
		return this.potion;
	}

	public int func_76459_b() {
		return this.duration;
	}
}
