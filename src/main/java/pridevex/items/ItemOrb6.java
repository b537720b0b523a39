/*
 * Gives the ice_orb2 entry in ModItems its tooltip and right-click behaviour, following the same
 * steps as the other orb classes. The tooltip adds four gold lines describing the Ice Fiend. On
 * use, the held stack is reduced by func_190918_g(1) unless field_75098_d is set, and when
 * world.field_72995_K is false an Ice Fiend named after the player appears at the player's
 * coordinates.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityIceFiend;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemOrb6 extends ItemBase {
	
	private String name;

	public ItemOrb6(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}
	
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Only ice_orb2 is matched, so an ItemOrb6 registered under another field would show no
        // extra lines.
        if(stack.func_77973_b() == ModItems.ice_orb2){
        	tooltip.add(TextFormatting.GOLD + "Name: Ice Fiend");
    		tooltip.add(TextFormatting.GOLD + "HP: 45");
    		tooltip.add(TextFormatting.GOLD + "Element: Ice");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Freezing");
        }
    	
    }
	
	/**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // remember the orb type first, an emptied stack reports air
        Item orb = itemstack.func_77973_b();
        
	    if (!playerIn.field_71075_bZ.field_75098_d)
	    {
	    	itemstack.func_190918_g(1);
	    }

	    
	    // The spawn is keyed to the item read before the stack was reduced and happens at most
	    // once per click; the method returns SUCCESS whether or not a mob was added.
	    if (!world.field_72995_K && orb == ModItems.ice_orb2)
        {
        	EntityIceFiend mob = new EntityIceFiend(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Ice Fiend");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
       
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
