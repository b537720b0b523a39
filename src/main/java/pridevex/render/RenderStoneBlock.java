/*
 * Reuses the snowball renderer, which draws a single camera-facing item sprite, passing it the
 * stone block's item and the shared item renderer.
 */
package pridevex.render;

import pridevex.entity.projectiles.EntityStoneBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a stone block as a flying block of stone.
 */
@SideOnly(Side.CLIENT)
public class RenderStoneBlock extends RenderSnowball<EntityStoneBlock>{
	public RenderStoneBlock(RenderManager renderManagerIn){
        // Turns the stone block into its item and takes the item renderer from the running client
        // instance.
        super(renderManagerIn, Item.func_150898_a(Blocks.field_150348_b), Minecraft.func_71410_x().func_175599_af());
	}
}
