// Stand-in for Forge's ModelLoader: records each item's inventory model and reports a model file that is not shipped.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(item, model);
		if (ModelLoader.class.getClassLoader().getResource(file(model)) == null)
			System.err.println("Exception loading model for variant " + model + ": " + file(model) + " not found");
	}

	/** The file an item's model is read from. */
	public static String file(ModelResourceLocation model) {
		return "assets/" + model.domain + "/models/item/" + model.path + ".json";
	}
}
