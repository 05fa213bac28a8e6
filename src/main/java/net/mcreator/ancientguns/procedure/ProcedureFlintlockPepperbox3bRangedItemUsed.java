package net.mcreator.ancientguns.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_2b;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Runs when the Flintlock_Pepperbox_3b is used as a ranged item. It may swap that item in either
 * hand for a Flintlock_Pepperbox_2b, one step down.
 */
@ElementsAncientGuns.ModElement.Tag
public class ProcedureFlintlockPepperbox3bRangedItemUsed extends ElementsAncientGuns.ModElement {
	public ProcedureFlintlockPepperbox3bRangedItemUsed(ElementsAncientGuns instance) {
		super(instance, 88);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or itemstack logs the key and returns before any roll.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockPepperbox3bRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockPepperbox3bRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 99.1% of uses take this branch. In the other 0.9% only the damage attempt runs and the
		// item stays a 3b.
		if (Math.random() >= 0.009) {
			// Stacks are compared by identity with the used one. A non-living entity's empty stack
			// never matches.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a) == itemstack) {
				// It is attempted once per use, and the two calls after it run only when it returns
				// true.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_2b.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The used stack is in one hand only, so with a 3b in both hands only the one that fired
			// is replaced.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a) == itemstack) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_2b.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// A 0.9% roll skips the swap and only attempts the damage call.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
	}
}
