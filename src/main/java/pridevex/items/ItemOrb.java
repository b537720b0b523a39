/*
 * Summoning orbs of the nature element. The tooltip lists the name, HP, element and special
 * ability of the creature tied to each of three orb items, and right-clicking spawns that
 * creature. On the server, the matching mob is placed at the player's position, passed the player
 * through func_193101_c, named after the player and added to the world. Then, on either side, one
 * orb is taken from the held stack unless the player's field_75098_d capability is set.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityLogMonster;
import pridevex.entity.mobs.EntityTreeGolem;
import pridevex.entity.mobs.EntityWoodenTitan;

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

public class ItemOrb extends ItemBase {

	/**
	 * Stored by the constructor; the methods here branch on the stack's item instead.
	 */
	private String name;

	public ItemOrb(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Each check compares the stack's item by identity with a ModItems entry; a stack matching
		// none adds no lines.
		if(stack.func_77973_b() == ModItems.nature_orb){
		tooltip.add(TextFormatting.GOLD + "Name: Log Monster");
		tooltip.add(TextFormatting.GOLD + "HP: 5");
		tooltip.add(TextFormatting.GOLD + "Element: Nature");
		tooltip.add(TextFormatting.GOLD + "SP Ability: None");
		}
	if(stack.func_77973_b() == ModItems.nature_orb2){
			tooltip.add(TextFormatting.GOLD + "Name: Tree Golem");
			tooltip.add(TextFormatting.GOLD + "HP: 30");
			tooltip.add(TextFormatting.GOLD + "Element: Nature");
			tooltip.add(TextFormatting.GOLD + "SP Ability: None");
			}
	if(stack.func_77973_b() == ModItems.nature_orb3){
			tooltip.add(TextFormatting.GOLD + "Name: Wooden Titan");
			tooltip.add(TextFormatting.GOLD + "HP: 100");
			tooltip.add(TextFormatting.GOLD + "Element: Nature");
			tooltip.add(TextFormatting.GOLD + "SP Ability: Wooden Spikes, Healing Armor, Poison Punch");
			}
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn){
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		// Spawning runs only when field_72995_K is false, so the client side adds no mob.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.nature_orb){
			EntityLogMonster mob = new EntityLogMonster(world);
			   // Zero yaw and pitch mean the mob does not take the player's facing.
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   // For a player whose name is P, the tag reads "P's Log Monster".
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Log Monster");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.nature_orb2){
			EntityTreeGolem mob = new EntityTreeGolem(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Tree Golem");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.nature_orb3){
			EntityWoodenTitan mob = new EntityWoodenTitan(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Wooden Titan");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		// consumed after spawning, since an emptied stack no longer reports the orb item
		if(!playerIn.field_71075_bZ.field_75098_d){
		       itemstack.func_190918_g(1);
		}
		// The same stack is returned, possibly one smaller, and SUCCESS is reported even when no
		// orb branch ran.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
