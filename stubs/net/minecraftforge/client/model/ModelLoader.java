// Stand-in for Forge 1.12.2 (see README): a plain replacement written for this mod, not Forge's code.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Every item's bound model. */
	public static final Map<Item, ModelResourceLocation> models = new HashMap<Item, ModelResourceLocation>();

	/** Fails loudly when assets/<domain>/models/item/<path>.json is not on the classpath. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		String path = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (ModelLoader.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing item model " + model);
		}
		models.put(item, model);
	}
}
