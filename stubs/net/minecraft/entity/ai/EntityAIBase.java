// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.ai;

/** AI tasks are plain in the stand-in: they are listed, not run. */
public abstract class EntityAIBase {
}
