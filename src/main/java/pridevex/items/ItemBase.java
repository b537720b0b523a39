package pridevex.items;

import pridevex.MainClass;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Every orb is registered as pridevex:<name> and shown with the item model of that name.
 */
public class ItemBase extends Item {

	public ItemBase(String name) {
		this.setRegistryName(MainClass.MODID, name);
	}

	public void registerItemModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}

	public ItemBase setCreativeTab(CreativeTabs tab) {
		this.func_77637_a(tab);
		return this;
	}
}
