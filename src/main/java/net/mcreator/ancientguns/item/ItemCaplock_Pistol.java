/*
 * Adds the caplock pistol gun item. A queued supplier builds ItemCustom, which passes
 * ProcedureCaplockPistolRangedItemUsed's executeProcedure to ItemGun. On the client, the item's
 * inventory model is bound through the holder field.
 */
package net.mcreator.ancientguns.item;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.creativetab.TabAncientGuns;
import net.mcreator.ancientguns.procedure.ProcedureCaplockPistolRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class ItemCaplock_Pistol extends ElementsAncientGuns.ModElement {
	/**
	 * Stays null unless an item has been registered under exactly this mod id and name.
	 */
	@GameRegistry.ObjectHolder("ancientguns:caplock_pistol")
	public static final Item block = null;
	public ItemCaplock_Pistol(ElementsAncientGuns instance) {
		// Sort id 2 puts this element right after id 1, so its supplier is second in the items
		// list.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here; the item itself is built later, when the register
		// handler calls get.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ancientguns:caplock_pistol", "inventory"));
	}
	public static class ItemCustom extends ItemGun {
		public ItemCustom() {
			super(ProcedureCaplockPistolRangedItemUsed::executeProcedure);
			func_77655_b("caplock_pistol");
			setRegistryName("caplock_pistol");
			// The same string is used for func_77655_b, the registry name and the model path, so
			// all three stay in step.
			func_77637_a(TabAncientGuns.tab);
		}
	}
}
