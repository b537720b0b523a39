/*
 * Provides one item class shared by three tiers of Hallowen orb, the hallowen_orb, hallowen_orb2
 * and hallowen_orb3 fields of ModItems, and tells them apart by item identity. The tooltip lists
 * name, HP, element and abilities for the matching tier, each tier naming more abilities than the
 * one before. On right-click the held stack is reduced unless field_75098_d is set. Then, only
 * when world.field_72995_K is false, the spirit entity for that tier is spawned at the player and
 * named after them.
 */
package pridevex.items;

import pridevex.entity.mobs.EntityHallowenSpirit;
import pridevex.entity.mobs.EntityHallowenSpirit2;
import pridevex.entity.mobs.EntityHallowenSpirit3;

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

public class ItemOrb7 extends ItemBase {
	
	private String name;

	public ItemOrb7(String name) {
		super(name);
		this.func_77655_b(name);
		this.name = name;
	}
	
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Tier 1 shows HP 30, tier 2 HP 120 and tier 3 HP 360; the ability line of each tier
        // repeats the previous tier's abilities and appends new ones. The lines are fixed text, so
        // changing an entity's stats does not update them.
        if(stack.func_77973_b() == ModItems.hallowen_orb){
        	tooltip.add(TextFormatting.GOLD + "Name: Hallowen Spirit");
    		tooltip.add(TextFormatting.GOLD + "HP: 30");
    		tooltip.add(TextFormatting.GOLD + "Element: Spirit");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Teleportation");
        }
        if(stack.func_77973_b() == ModItems.hallowen_orb2){
        	tooltip.add(TextFormatting.GOLD + "Name: Evolved Hallowen Spirit");
    		tooltip.add(TextFormatting.GOLD + "HP: 120");
    		tooltip.add(TextFormatting.GOLD + "Element: Spirit");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Teleportation, Ring Of Fire, Life Steal");
        }
        if(stack.func_77973_b() == ModItems.hallowen_orb3){
        	tooltip.add(TextFormatting.GOLD + "Name: Ultimate Hallowen Spirit");
    		tooltip.add(TextFormatting.GOLD + "HP: 360");
    		tooltip.add(TextFormatting.GOLD + "Element: Spirit");
    		tooltip.add(TextFormatting.GOLD + "SP Ability: Teleportation, Ring Of Fire, Life Steal, Exploding Pumpkin Missles");
        }
        
    	
    }
	
	/**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn)
    {
        // Both the reduction and the spawn act on the stack in the clicking hand, and that same
        // stack is returned.
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // remember the orb type first, an emptied stack reports air
        Item orb = itemstack.func_77973_b();
        
	    // This runs on both sides, before the side check below; when field_75098_d is set, the
	    // stack keeps its count.
	    if (!playerIn.field_71075_bZ.field_75098_d)
	    {
	    	itemstack.func_190918_g(1);
	    }

        // Each tier maps to its own entity class: hallowen_orb to EntityHallowenSpirit,
        // hallowen_orb2 to EntityHallowenSpirit2, hallowen_orb3 to EntityHallowenSpirit3. The
        // custom name uses the spelling "Halloween", which differs from the tooltip text, so a
        // player named Sam gets "Sam's Halloween Spirit".
        if (!world.field_72995_K && orb == ModItems.hallowen_orb)
        {
        	EntityHallowenSpirit mob = new EntityHallowenSpirit(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Halloween Spirit");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
        // Placement, owner call and spawn order match the first tier; only the entity class and
        // the name suffix differ.
        if (!world.field_72995_K && orb == ModItems.hallowen_orb2)
        {
        	EntityHallowenSpirit2 mob = new EntityHallowenSpirit2(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Evolved Halloween Spirit");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
        if (!world.field_72995_K && orb == ModItems.hallowen_orb3)
        {
        	EntityHallowenSpirit3 mob = new EntityHallowenSpirit3(world);
            mob.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
            mob.func_193101_c(playerIn);
            mob.func_96094_a(playerIn.func_70005_c_() + "'s Ultimate Halloween Spirit");
            mob.func_70656_aK();
            world.func_72838_d(mob);
        }
       
        
        // SUCCESS is returned regardless of which branch ran.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
