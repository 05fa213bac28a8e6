/*
 * Registers the tanzutsu gun and binds its inventory model. ItemCustom extends ItemGun, so a
 * server-side right-click shoots an arrow and then runs ProcedureTanzutsuRangedItemUsed.
 */
package net.mcreator.ancientguns.item;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.creativetab.TabAncientGuns;
import net.mcreator.ancientguns.procedure.ProcedureTanzutsuRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class ItemTanzutsu extends ElementsAncientGuns.ModElement {
	/**
	 * Forge fills this with the item registered under this id. It is null before that, and stays
	 * null if no such item exists.
	 */
	@GameRegistry.ObjectHolder("ancientguns:tanzutsu")
	public static final Item block = null;
	public ItemTanzutsu(ElementsAncientGuns instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Adds a lambda rather than an item, so ItemCustom is only built when that lambda is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, so the holder must already be filled. The id here must match the registry
		// name below, or the item has no model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ancientguns:tanzutsu", "inventory"));
	}
	public static class ItemCustom extends ItemGun {
		public ItemCustom() {
			// The procedure is called once per shot with a fresh map holding the player and the
			// used stack. It is not called on the client side.
			super(ProcedureTanzutsuRangedItemUsed::executeProcedure);
			func_77655_b("tanzutsu");
			setRegistryName("tanzutsu");
			func_77637_a(TabAncientGuns.tab);
		}
	}
}
