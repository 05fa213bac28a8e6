package net.mcreator.ancientguns.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_1b_1c;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Runs when the Flintlock_Pepperbox_2b_1c is used as a ranged item. It may swap that item in
 * either hand for a Flintlock_Pepperbox_1b_1c.
 */
@ElementsAncientGuns.ModElement.Tag
public class ProcedureFlintlockPepperbox2b1cRangedItemUsed extends ElementsAncientGuns.ModElement {
	public ProcedureFlintlockPepperbox2b1cRangedItemUsed(ElementsAncientGuns instance) {
		super(instance, 86);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If either required entry is missing, the procedure logs the key and returns before
		// anything is touched. Entity is checked first, so a map missing both reports only entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockPepperbox2b1cRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockPepperbox2b1cRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The value is in [0,1), so this branch runs about 99.1% of the time. The other 0.9% only
		// attempts the damage call and never swaps the item.
		if (Math.random() >= 0.009) {
			// The held stack is compared by identity with the used one. An entity that is not an
			// EntityLivingBase compares its empty stack here and can never match.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a) == itemstack) {
				// The two calls after it run only when this returns true. It is attempted once per
				// use, in the hand that fired.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_1b_1c.block, 1);
					// The count is forced to 1 so exactly one downgraded item replaces the held
					// one.
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only EntityPlayerMP has its inventory touched after the swap. Other living
					// entities just get the hand set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The used stack is in one hand only, so if both hands hold the item, only the one that
			// fired is replaced.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a) == itemstack) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_1b_1c.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// On the 0.9% roll only this damage attempt runs and the held item stays the same.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
	}
}
