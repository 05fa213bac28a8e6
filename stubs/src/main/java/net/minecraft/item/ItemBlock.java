// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block, named and tabbed as the block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		unlocalizedName = block.unlocalizedName;
		creativeTab = block.creativeTab;
		BLOCK_TO_ITEM.put(block, this);
	}
}
