/*
 * Reuses the snowball renderer, which draws a single camera-facing item sprite, passing it the
 * cobblestone block's item and the shared item renderer.
 */
package pridevex.render;

import pridevex.entity.projectiles.EntityStoneSpit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a stone spit as a flying cobblestone block.
 */
@SideOnly(Side.CLIENT)
public class RenderStoneSpit extends RenderSnowball<EntityStoneSpit>{
	public RenderStoneSpit(RenderManager renderManagerIn){
        // Gets cobblestone's item form and the item renderer from the running client.
        super(renderManagerIn, Item.func_150898_a(Blocks.field_150347_e), Minecraft.func_71410_x().func_175599_af());
	}
}
