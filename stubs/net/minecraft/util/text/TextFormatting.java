// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD('6');

	private final char code;

	TextFormatting(char codeIn) {
		this.code = codeIn;
	}

	public String toString() {
		return "\u00a7" + this.code;
	}
}
