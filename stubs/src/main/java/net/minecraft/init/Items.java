// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
	public static final Item field_151007_F = new Item().func_77655_b("string").setRegistryName("minecraft:string");
	public static final Item TORCH = new ItemBlock(Blocks.field_150478_aa).setRegistryName("minecraft:torch");
}
