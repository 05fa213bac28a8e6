// Stand-in for Minecraft 1.12.2's EntityLivingBase: a living entity with two hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	public abstract void func_184611_a(EnumHand hand, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	/**
	 * Fixed here; Minecraft uses 0.85 of height, standing players 1.62.
	 */
	public float eyeHeight() {
		return 1.62F;
	}
}
