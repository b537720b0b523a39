/*
 * Lightning-element summoning orbs. lightning_orb and lightning_orb2 describe their creature in
 * four tooltip lines and, when used, spawn a Lightning Sprite or a Lightning Spirit for the
 * player. The server builds the mob at the player's position with zero yaw and pitch, passes the
 * player to func_193101_c, tags it with the player's name and adds it to the world after
 * func_70656_aK. Then one orb is used up unless the player's field_75098_d flag is set, and the
 * call returns SUCCESS.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityLightningSpirit;
import pridevex.entity.mobs.EntityLightningSprite;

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

public class ItemOrb4 extends ItemBase {

	private String name;

	public ItemOrb4(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Both orbs list Flight as the ability; only the name and the HP (20 versus 80) differ.
		if(stack.func_77973_b() == ModItems.lightning_orb){
		tooltip.add(TextFormatting.GOLD + "Name: Lightning Sprite");
		tooltip.add(TextFormatting.GOLD + "HP: 20");
		tooltip.add(TextFormatting.GOLD + "Element: Lightning");
		tooltip.add(TextFormatting.GOLD + "SP Ability: Flight");
		}
	if(stack.func_77973_b() == ModItems.lightning_orb2){
			tooltip.add(TextFormatting.GOLD + "Name: Lightning Spirit");
			tooltip.add(TextFormatting.GOLD + "HP: 80");
			tooltip.add(TextFormatting.GOLD + "Element: Lightning");
			tooltip.add(TextFormatting.GOLD + "SP Ability: Flight");
			}
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn){
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		// Each branch re-tests the side and the item, so the two checks run independently.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.lightning_orb){
			EntityLightningSprite mob = new EntityLightningSprite(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Lightning Sprite");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.lightning_orb2){
			EntityLightningSpirit mob = new EntityLightningSpirit(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   // The tag becomes "P's Lightning Spirit" for a player named P.
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Lightning Spirit");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		// consumed after spawning, since an emptied stack no longer reports the orb item
		if(!playerIn.field_71075_bZ.field_75098_d){
		       // Decrements by one, so a stack of 1 ends empty.
		       itemstack.func_190918_g(1);
		}
		
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
