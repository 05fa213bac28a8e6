// Stand-in for Forge's OreDictionary: stacks listed under names that recipes can ask for.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		return ORES.getOrDefault(name, Collections.emptyList());
	}
}
