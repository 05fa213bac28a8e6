package net.mcreator.ancientguns.util;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.block.BlockSteelBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsAncientGuns.ModElement.Tag
public class OreDictBlockSteel extends ElementsAncientGuns.ModElement {

	public OreDictBlockSteel(ElementsAncientGuns instance) {
		super(instance, 174);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Dictionary names are case-sensitive, so recipes must ask for exactly "blockSteel" to
		// accept this stack.
		OreDictionary.registerOre("blockSteel", new ItemStack(BlockSteelBlock.block, 1));
	}
}
