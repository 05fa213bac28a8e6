/*
 * Adds a plain item, emptycaplockpistol, that extends Item with no extra behaviour. The element
 * queues a supplier during setup, and on the client it binds the inventory model for metadata 0
 * through the holder field.
 */
package net.mcreator.ancientguns.item;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.creativetab.TabAncientGuns;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class ItemEmptycaplockpistol extends ElementsAncientGuns.ModElement {
	/**
	 * Forge fills this only if an item is registered under this exact name.
	 */
	@GameRegistry.ObjectHolder("ancientguns:emptycaplockpistol")
	public static final Item block = null;
	public ItemEmptycaplockpistol(ElementsAncientGuns instance) {
		// Sort id 10 orders this element after ids 1 to 9.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ancientguns:emptycaplockpistol", "inventory"));
	}
	/**
	 * This extends Item directly, so no procedure is attached.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("emptycaplockpistol");
			setRegistryName("emptycaplockpistol");
			func_77637_a(TabAncientGuns.tab);
		}
	}
}
