/*
 * Summoning orbs of the water element. Each of two orb items gets a four-line tooltip and, on
 * right-click, spawns its own elemental on the server. The mob appears at the player's position
 * with zero rotation, is passed the player through func_193101_c and is named after them. It then
 * runs func_70656_aK and is added to the world. Afterwards one orb is taken unless the player's
 * field_75098_d capability is set.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityPondElemental;
import pridevex.entity.mobs.EntityWaterElemental;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemOrb2 extends ItemBase {

	private String name;

	public ItemOrb2(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Lines are added only for water_orb or water_orb2; any other stack gets no tooltip text
		// from here.
		if(stack.func_77973_b() == ModItems.water_orb){
		tooltip.add(TextFormatting.GOLD + "Name: Pond Elemental");
		tooltip.add(TextFormatting.GOLD + "HP: 10");
		tooltip.add(TextFormatting.GOLD + "Element: Water");
		tooltip.add(TextFormatting.GOLD + "SP Ability: Pond Water Burst");
		}
	if(stack.func_77973_b() == ModItems.water_orb2){
			tooltip.add(TextFormatting.GOLD + "Name: Water Elemental");
			tooltip.add(TextFormatting.GOLD + "HP: 30");
			tooltip.add(TextFormatting.GOLD + "Element: Water");
			tooltip.add(TextFormatting.GOLD + "SP Ability: Water Burst");
			}
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn){
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		// Spawning is server-only; the client still reaches the consumption step below.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.water_orb){
			EntityPondElemental mob = new EntityPondElemental(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   // For player name P, the tag is "P's Pond Elemental".
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Pond Elemental");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.water_orb2){
			EntityWaterElemental mob = new EntityWaterElemental(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Water Elemental");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		// consumed after spawning, since an emptied stack no longer reports the orb item
		if(!playerIn.field_71075_bZ.field_75098_d){
		       itemstack.func_190918_g(1);
		}
		// Reports SUCCESS with the held stack, after any shrink.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
