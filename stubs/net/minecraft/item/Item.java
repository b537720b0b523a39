// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public final Item setRegistryName(String modID, String name) {
		// Forge throws if a name is already set; this overwrites it.
		this.registryName = new ResourceLocation(modID, name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return this.tabToDisplayOn;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	public static Item func_150898_a(Block blockIn) {
		Item item = BLOCK_TO_ITEM.get(blockIn);
		if (item == null) {
			// The game returns air for a block without an item; this makes and caches one named
			// like the block.
			item = new Item().setRegistryName(blockIn.getRegistryName().func_110624_b(), blockIn.getRegistryName().func_110623_a());
			BLOCK_TO_ITEM.put(blockIn, item);
		}
		return item;
	}
}
