// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and the stand-in world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = block("air", new Material("air", MapColor.AIR));
	public static final Block field_150355_j = block("water", new Material("water", new MapColor("water")));
	public static final Block field_150358_i = block("flowing_water", field_150355_j.material);
	public static final Block field_150353_l = block("lava", new Material("lava", new MapColor("tnt")));
	public static final Block field_150356_k = block("flowing_lava", field_150353_l.material);
	public static final Block field_150478_aa = block("torch", new Material("circuits", MapColor.AIR));

	/**
	 * Built with default settings here, unlike Minecraft, whose lava and torch give light, for
	 * example.
	 */
	private static Block block(String name, Material material) {
		return new Block(material).func_149663_c(name).setRegistryName("minecraft:" + name);
	}
}
