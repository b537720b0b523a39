// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Unlike Minecraft's BossInfo, this stub keeps no UUID for the bar, and its Overlay offers only
 * PROGRESS, not the notched styles.
 */
public abstract class BossInfo {
	protected ITextComponent name;
	protected float percent = 1.0F;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;
	protected boolean darkenSky;

	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.name = nameIn;
		this.color = colorIn;
		this.overlay = overlayIn;
	}

	public ITextComponent func_186744_e() {
		return this.name;
	}

	public void func_186739_a(ITextComponent nameIn) {
		this.name = nameIn;
	}

	public float func_186738_f() {
		return this.percent;
	}

	public void func_186735_a(float percentIn) {
		this.percent = percentIn;
	}

	public BossInfo.Color func_186736_g() {
		return this.color;
	}

	public BossInfo func_186741_a(boolean darkenSkyIn) {
		this.darkenSky = darkenSkyIn;
		return this;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS
	}
}
