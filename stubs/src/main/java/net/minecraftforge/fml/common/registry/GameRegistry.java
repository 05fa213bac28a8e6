// Stand-in for FML's GameRegistry: smelting recipes, and @ObjectHolder, which the loader fills from the registries.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	private static final Map<Item, ItemStack> SMELTING = new HashMap<>();
	private static final Map<Item, Float> EXPERIENCE = new HashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		SMELTING.put(input.func_77973_b(), output);
		EXPERIENCE.put(input.func_77973_b(), xp);
	}

	/** What smelting the stack gives, empty when no recipe takes it. */
	public static ItemStack smeltingResult(ItemStack input) {
		return SMELTING.getOrDefault(input.func_77973_b(), ItemStack.field_190927_a);
	}

	public static float smeltingExperience(ItemStack input) {
		return EXPERIENCE.getOrDefault(input.func_77973_b(), 0F);
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}
}
