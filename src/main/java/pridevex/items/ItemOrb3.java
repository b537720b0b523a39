/*
 * Fire-element summoning orbs. fire_orb and fire_orb2 each show the creature's name, HP, element
 * and special ability in gold tooltip lines, and on use spawn the matching beast for the player.
 * Spawning happens only when field_72995_K is false. The beast is set at the player's coordinates,
 * handed the player via func_193101_c, given a name such as "P's Fiery Beast" and added with
 * func_72838_d. Afterwards one orb is removed from the stack unless field_75098_d is set on the
 * player.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityFieryBeast;
import pridevex.entity.mobs.EntityFireBeast;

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

public class ItemOrb3 extends ItemBase {

	private String name;

	public ItemOrb3(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Each line is prefixed with TextFormatting.GOLD, so the whole entry shows in gold.
		if(stack.func_77973_b() == ModItems.fire_orb){
		tooltip.add(TextFormatting.GOLD + "Name: Fiery Beast");
		tooltip.add(TextFormatting.GOLD + "HP: 15");
		tooltip.add(TextFormatting.GOLD + "Element: Fire");
		tooltip.add(TextFormatting.GOLD + "SP Ability: Fire breath");
		}
	if(stack.func_77973_b() == ModItems.fire_orb2){
			tooltip.add(TextFormatting.GOLD + "Name: Fire Beast");
			tooltip.add(TextFormatting.GOLD + "HP: 60");
			tooltip.add(TextFormatting.GOLD + "Element: Fire");
			tooltip.add(TextFormatting.GOLD + "SP Ability: Giant Fireball Attack");
			}
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn){
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.fire_orb){
			EntityFieryBeast mob = new EntityFieryBeast(world);
			   // The position copies the player's x, y and z exactly, so the beast appears at the
			   // player's feet.
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Fiery Beast");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.fire_orb2){
			EntityFireBeast mob = new EntityFireBeast(world);
			   mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
			   mob.func_193101_c(playerIn);
			   mob.func_96094_a(playerIn.func_70005_c_() + "'s Fire Beast");
			   mob.func_70656_aK();
			   world.func_72838_d(mob);
		}
		
		// consumed after spawning, since an emptied stack no longer reports the orb item
		if(!playerIn.field_71075_bZ.field_75098_d){
		       itemstack.func_190918_g(1);
		}
		
		// The returned stack is the same object, shrunk in place.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
