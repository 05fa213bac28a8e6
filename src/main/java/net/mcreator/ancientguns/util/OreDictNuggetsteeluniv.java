/*
 * At initialization, registers the steel nugget item in the Forge ore dictionary under
 * "nuggetSteel", the same name used for nugget recipes.
 */
package net.mcreator.ancientguns.util;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemSteelnugget;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsAncientGuns.ModElement.Tag
public class OreDictNuggetsteeluniv extends ElementsAncientGuns.ModElement {

	public OreDictNuggetsteeluniv(ElementsAncientGuns instance) {
		super(instance, 183);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemSteelnugget.block must already hold the item when init runs, because the stack is
		// built from it here.
		OreDictionary.registerOre("nuggetSteel", new ItemStack(ItemSteelnugget.block, 1));
	}
}
