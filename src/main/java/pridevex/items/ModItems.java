/*
 * Holds the single instance of every orb item as a static field and registers them. The fields are
 * built when ModItems is first initialised, and the ItemOrb classes compare stacks against them by
 * identity. register hands all sixteen to the registry, and registerModels calls registerItemModel
 * on each; a new orb needs a field and an entry in both lists.
 */
package pridevex.items;

import pridevex.MainClass;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
	

	
	/**
	 * Unsuffixed orbs go on MainClass.eptab, those ending in 2 on eptab2 and those ending in 3 on
	 * eptab3. These tab fields are read during ModItems initialisation, so they must already be
	 * assigned by then or the items receive whatever value they hold.
	 */
	public static ItemBase nature_orb = new ItemOrb("nature_orb").setCreativeTab(MainClass.eptab);
	public static ItemBase water_orb = new ItemOrb2("water_orb").setCreativeTab(MainClass.eptab);
	public static ItemBase fire_orb = new ItemOrb3("fire_orb").setCreativeTab(MainClass.eptab);
	public static ItemBase lightning_orb = new ItemOrb4("lightning_orb").setCreativeTab(MainClass.eptab);
	public static ItemBase stone_orb = new ItemOrb5("stone_orb").setCreativeTab(MainClass.eptab);
	public static ItemBase hallowen_orb = new ItemOrb7("hallowen_orb").setCreativeTab(MainClass.eptab);
	
	
	/**
	 * The string passed to each constructor becomes the name given to ItemBase and to
	 * func_77655_b.
	 */
	public static ItemBase hallowen_orb2 = new ItemOrb7("hallowen_orb2").setCreativeTab(MainClass.eptab2);
	public static ItemBase hallowen_orb3 = new ItemOrb7("hallowen_orb3").setCreativeTab(MainClass.eptab3);
	
	public static ItemBase nature_orb2 = new ItemOrb("nature_orb2").setCreativeTab(MainClass.eptab2);
	public static ItemBase water_orb2 = new ItemOrb2("water_orb2").setCreativeTab(MainClass.eptab2);
	public static ItemBase fire_orb2 = new ItemOrb3("fire_orb2").setCreativeTab(MainClass.eptab2);
	public static ItemBase lightning_orb2 = new ItemOrb4("lightning_orb2").setCreativeTab(MainClass.eptab2);
	public static ItemBase stone_orb2 = new ItemOrb5("stone_orb2").setCreativeTab(MainClass.eptab2);
	public static ItemBase stone_orb3 = new ItemOrb5("stone_orb3").setCreativeTab(MainClass.eptab3);
	
	public static ItemBase ice_orb2 = new ItemOrb6("ice_orb2").setCreativeTab(MainClass.eptab2);

	public static ItemBase nature_orb3 = new ItemOrb("nature_orb3").setCreativeTab(MainClass.eptab3);

	

	/**
	 * Lists the same sixteen fields as registerModels, in a different order. An item left out here
	 * would still exist as a field, but the registry would not know it.
	 */
	public static void register(IForgeRegistry<Item> registry) {
		registry.registerAll(nature_orb, water_orb, fire_orb, lightning_orb, stone_orb, nature_orb2, water_orb2,
				fire_orb2, lightning_orb2, stone_orb2, ice_orb2, nature_orb3, stone_orb3, hallowen_orb, hallowen_orb2, hallowen_orb3);
	}

	/**
	 * Every registered item has a matching call here. An item registered above but left out of
	 * this list would get no model from registerItemModel.
	 */
	public static void registerModels() {
		nature_orb.registerItemModel();
		water_orb.registerItemModel();
		fire_orb.registerItemModel();
		lightning_orb.registerItemModel();
		stone_orb.registerItemModel();
		nature_orb2.registerItemModel();
		water_orb2.registerItemModel();
		fire_orb2.registerItemModel();
		lightning_orb2.registerItemModel();
		stone_orb2.registerItemModel();
		ice_orb2.registerItemModel();
		nature_orb3.registerItemModel();
		stone_orb3.registerItemModel();
		hallowen_orb.registerItemModel();
		hallowen_orb2.registerItemModel();
		hallowen_orb3.registerItemModel();
	

		
	}
	

}
