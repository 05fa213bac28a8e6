/*
 * Registers one furnace recipe during initialization: one ItemSteelslag smelts into one
 * ItemSteelnugget, giving 1f experience. This relies on both item fields being filled by
 * registration before init runs.
 */
package net.mcreator.ancientguns.item.crafting;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemSteelnugget;
import net.mcreator.ancientguns.item.ItemSteelslag;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAncientGuns.ModElement.Tag
public class RecipeSteelnuggetrecipe extends ElementsAncientGuns.ModElement {
	public RecipeSteelnuggetrecipe(ElementsAncientGuns instance) {
		super(instance, 132);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(ItemSteelslag.block, 1), new ItemStack(ItemSteelnugget.block, 1), 1f);
	}
}
