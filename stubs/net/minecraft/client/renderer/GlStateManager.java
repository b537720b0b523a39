// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: each call, texture bound and model part drawn is written to the log for a caller to read. */
public class GlStateManager {
	public static final List<String> log = new ArrayList<String>();

	public static void func_179094_E() {
		log.add("push");
	}

	public static void func_179121_F() {
		log.add("pop");
	}

	public static void func_179109_b(float x, float y, float z) {
		log.add("translate " + x + " " + y + " " + z);
	}

	public static void func_179152_a(float x, float y, float z) {
		log.add("scale " + x + " " + y + " " + z);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		log.add("rotate " + angle + " " + x + " " + y + " " + z);
	}
}
