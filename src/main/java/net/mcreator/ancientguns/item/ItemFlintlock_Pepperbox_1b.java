/*
 * Adds the flintlock_pepperbox_1b gun item. A queued supplier builds ItemCustom, which passes
 * ProcedureFlintlockPepperbox1bRangedItemUsed's executeProcedure to ItemGun. On the client, the
 * inventory model is bound through the holder field that Forge fills.
 */
package net.mcreator.ancientguns.item;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.creativetab.TabAncientGuns;
import net.mcreator.ancientguns.procedure.ProcedureFlintlockPepperbox1bRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAncientGuns.ModElement.Tag
public class ItemFlintlock_Pepperbox_1b extends ElementsAncientGuns.ModElement {
	/**
	 * Stays null until an item with exactly this name has been registered.
	 */
	@GameRegistry.ObjectHolder("ancientguns:flintlock_pepperbox_1b")
	public static final Item block = null;
	public ItemFlintlock_Pepperbox_1b(ElementsAncientGuns instance) {
		// Sort id 18 orders this element after ids 1 to 17.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ancientguns:flintlock_pepperbox_1b", "inventory"));
	}
	public static class ItemCustom extends ItemGun {
		public ItemCustom() {
			// The procedure goes to the ItemGun constructor as a method reference, and this call
			// must come before the setup calls that follow.
			super(ProcedureFlintlockPepperbox1bRangedItemUsed::executeProcedure);
			func_77655_b("flintlock_pepperbox_1b");
			setRegistryName("flintlock_pepperbox_1b");
			func_77637_a(TabAncientGuns.tab);
		}
	}
}
