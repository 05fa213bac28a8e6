// Stand-in for Minecraft 1.12.2's EntityPlayer: its hands are slots of its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		// Reads any main slot; Minecraft gives empty outside hotbar slots 0 to 8.
		return hand == EnumHand.MAIN_HAND ? field_71071_by.mainInventory[field_71071_by.currentItem] : field_71071_by.offHand;
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
		else
			field_71071_by.offHand = stack;
	}
}
