/*
 * Reuses the snowball renderer, which draws one camera-facing item sprite, and gives it the dirt
 * block's item and the shared item renderer.
 */
package pridevex.render;

import pridevex.entity.projectiles.EntityMudBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a mud block as a flying dirt block.
 */
@SideOnly(Side.CLIENT)
public class RenderMudBlock extends RenderSnowball<EntityMudBlock>{
	public RenderMudBlock(RenderManager renderManagerIn){
        // The item renderer comes from the client instance, which is why the class is limited to
        // the client side.
        super(renderManagerIn, Item.func_150898_a(Blocks.field_150346_d), Minecraft.func_71410_x().func_175599_af());
	}
}
