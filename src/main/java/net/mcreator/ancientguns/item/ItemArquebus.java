/*
 * Adds the arquebus gun item. The element queues a supplier of ItemCustom, which passes the
 * arquebus procedure's executeProcedure to ItemGun. On the client, it binds the item's inventory
 * model through the holder field that Forge fills.
 */
package net.mcreator.ancientguns.item;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.creativetab.TabAncientGuns;
import net.mcreator.ancientguns.procedure.ProcedureArquebusRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class ItemArquebus extends ElementsAncientGuns.ModElement {
	/**
	 * Forge fills this final field with the registered item of this name, so it stays null until
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("ancientguns:arquebus")
	public static final Item block = null;
	public ItemArquebus(ElementsAncientGuns instance) {
		// With sort id 1, this element sorts ahead of those with ids 2 and up, so its item is
		// queued first.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ancientguns:arquebus", "inventory"));
	}
	public static class ItemCustom extends ItemGun {
		public ItemCustom() {
			// The procedure is given to ItemGun as a method reference; this call must come first
			// in the constructor.
			super(ProcedureArquebusRangedItemUsed::executeProcedure);
			func_77655_b("arquebus");
			setRegistryName("arquebus");
			func_77637_a(TabAncientGuns.tab);
		}
	}
}
