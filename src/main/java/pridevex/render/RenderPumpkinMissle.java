/*
 * Reuses the snowball renderer, which draws one camera-facing item sprite, and hands it the
 * pumpkin block's item and the shared item renderer.
 */
package pridevex.render;

import pridevex.entity.projectiles.EntityExplodingPumpkin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws an exploding pumpkin as a flying pumpkin.
 */
@SideOnly(Side.CLIENT)
public class RenderPumpkinMissle extends RenderSnowball<EntityExplodingPumpkin>{
	public RenderPumpkinMissle(RenderManager renderManagerIn){
        // Takes the item form of the pumpkin block, and the shared item renderer from the running
        // client.
        super(renderManagerIn, Item.func_150898_a(Blocks.field_150423_aK), Minecraft.func_71410_x().func_175599_af());
	}
}
