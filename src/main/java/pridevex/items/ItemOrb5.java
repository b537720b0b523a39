/*
 * Provides one item class shared by the stone_orb, stone_orb2 and stone_orb3 entries in ModItems,
 * which it tells apart by comparing the stack's item with those static fields. The tooltip method
 * appends four gold description lines for whichever entry matches. The right-click method reduces
 * the held stack and then, only when world.field_72995_K is false, spawns the matching beast at
 * the player's position and names it after the player.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityGraniteBeast;
import pridevex.entity.mobs.EntityMudBeast;
import pridevex.entity.mobs.EntityStoneBeast;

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

public class ItemOrb5 extends ItemBase {
	
	private String name;

	public ItemOrb5(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}
	
    /**
     * Each if is tested separately, but a stack holds one item, so at most one block adds lines; a
     * stone_orb2 stack gains exactly the four Stone Beast lines. An ItemOrb5 registered under any
     * other field adds nothing. The HP and ability values are fixed text and are not read from the
     * entity classes.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        if(stack.func_77973_b() == ModItems.stone_orb){
        	tooltip.add(TextFormatting.GOLD + "Name: Mud Beast");
    		tooltip.add(TextFormatting.GOLD + "HP: 30");
    		tooltip.add(TextFormatting.GOLD + "Element: Mud");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Mud Spit");
        }
        if(stack.func_77973_b() == ModItems.stone_orb2){
        	tooltip.add(TextFormatting.GOLD + "Name: Stone Beast");
    		tooltip.add(TextFormatting.GOLD + "HP: 120");
    		tooltip.add(TextFormatting.GOLD + "Element: Stone");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Stone Spit");
        }
        if(stack.func_77973_b() == ModItems.stone_orb3){
        	tooltip.add(TextFormatting.GOLD + "Name: Granite Beast");
    		tooltip.add(TextFormatting.GOLD + "HP: 475");
    		tooltip.add(TextFormatting.GOLD + "Element: Granite");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Ultimate Defense + Stone Spit");
        }
        
    	
    }
	
	/**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn)
    {
        // The stack in the clicking hand; this same object is reduced below and handed back in the
        // result.
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // remember the orb type first, an emptied stack reports air
        Item orb = itemstack.func_77973_b();
        
	    // The reduction sits before and apart from the world.field_72995_K test, so it runs on
	    // both sides, and it is skipped whenever field_75098_d is set, leaving the orb in place.
	    if (!playerIn.field_71075_bZ.field_75098_d)
	    {
	    	itemstack.func_190918_g(1);
	    }

        // The three blocks compare against distinct fields, so at most one mob is spawned per
        // click. Each block places the mob at the player's coordinates with both angles at zero,
        // passes the player to func_193101_c, and names it with the player's name plus a suffix,
        // e.g. a player named Sam gets "Sam's Mud Beast".
        if (!world.field_72995_K && orb == ModItems.stone_orb)
        {
        	EntityMudBeast mob = new EntityMudBeast(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Mud Beast");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
        if (!world.field_72995_K && orb == ModItems.stone_orb2)
        {
        	EntityStoneBeast mob = new EntityStoneBeast(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Stone Beast");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
        if (!world.field_72995_K && orb == ModItems.stone_orb3)
        {
        	EntityGraniteBeast mob = new EntityGraniteBeast(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Granite Beast");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
       
        
        // SUCCESS is returned even when no branch matched or spawning was skipped because
        // world.field_72995_K was true.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
