// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, the selected one being the main hand, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack offHand = ItemStack.field_190927_a;
	public int currentItem;
	public int timesChanged;

	public InventoryPlayer() {
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	public void func_70296_d() {
		timesChanged++;
	}

	/**
	 * Tops up main slots that hold the same item and damage, then fills empty ones. Returns what
	 * did not fit.
	 */
	public ItemStack add(ItemStack stack) {
		int left = stack.getCount();
		int max = stack.func_77973_b().maxStackSize;
		for (int i = 0; i < mainInventory.length && left > 0; i++) {
			ItemStack slot = mainInventory[i];
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && slot.getDamage() == stack.getDamage() && slot.getCount() < max) {
				int moved = Math.min(left, max - slot.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				left -= moved;
			}
		}
		for (int i = 0; i < mainInventory.length && left > 0; i++) {
			if (mainInventory[i].isEmpty()) {
				int moved = Math.min(left, max);
				mainInventory[i] = new ItemStack(stack.func_77973_b(), moved);
				mainInventory[i].func_77964_b(stack.getDamage());
				left -= moved;
			}
		}
		func_70296_d();
		ItemStack rest = new ItemStack(stack.func_77973_b(), left);
		rest.func_77964_b(stack.getDamage());
		return rest;
	}
}
