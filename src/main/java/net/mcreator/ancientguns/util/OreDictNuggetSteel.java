/*
 * Puts the steel nugget item into the Forge ore dictionary as "nuggetSteel" during initialization,
 * so recipes asking for that name accept it.
 */
package net.mcreator.ancientguns.util;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemSteelnugget;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsAncientGuns.ModElement.Tag
public class OreDictNuggetSteel extends ElementsAncientGuns.ModElement {

	public OreDictNuggetSteel(ElementsAncientGuns instance) {
		super(instance, 182);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The one-item stack has damage value 0, so only that variant of the nugget is matched by
		// the name.
		OreDictionary.registerOre("nuggetSteel", new ItemStack(ItemSteelnugget.block, 1));
	}
}
