/*
 * Handles a use of the item given in the dependency map, usually by swapping the hand holding that
 * exact stack for a new one-item ItemFlintlock_Pepperbox_1b stack. Before the swap, func_96631_a
 * is attempted on the used stack, and its follow-up calls run only when it returns true. On the
 * rare path of the random roll, that attempt is all that happens and both hands are left as they
 * are.
 */
package net.mcreator.ancientguns.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_1b;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

@ElementsAncientGuns.ModElement.Tag
public class ProcedureFlintlockPepperbox2bRangedItemUsed extends ElementsAncientGuns.ModElement {
	public ProcedureFlintlockPepperbox2bRangedItemUsed(ElementsAncientGuns instance) {
		super(instance, 84);
	}

	/**
	 * Only the "entity" and "itemstack" keys are read. If either is missing, the method prints to
	 * stderr and returns before anything changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockPepperbox2bRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockPepperbox2bRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.random() returns a value in [0, 1), so about 99.1% of calls take the swap branch.
		// For example, a roll of 0.5 swaps the hand, while 0.004 falls to the else branch.
		if (Math.random() >= 0.009) {
			// The match is by stack identity with the used stack. Any non-EntityLivingBase compares
			// its empty stack and never matches.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a) == itemstack) {
				// The follow-up calls depend on this returning true. It is attempted once per use.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_1b.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only a server-side player gets the extra func_70296_d call on its inventory
					// after the hand is set; other living entities skip it.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The used stack is in one hand only, so one use replaces one hand.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a) == itemstack) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_1b.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// Here no hand is touched, and the used stack gets the same single attempt with amount
			// 2 and a fresh Random.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
	}
}
