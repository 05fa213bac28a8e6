package net.mcreator.ancientguns.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemFlintlockPepperbox2c;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

@ElementsAncientGuns.ModElement.Tag
public class ProcedureFlintlockPepperbox1b2cRangedItemUsed extends ElementsAncientGuns.ModElement {
	public ProcedureFlintlockPepperbox1b2cRangedItemUsed(ElementsAncientGuns instance) {
		super(instance, 82);
	}

	/**
	 * Needs "entity" and "itemstack" in the map. If either is missing or null, it logs and returns
	 * without changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockPepperbox1b2cRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockPepperbox1b2cRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// About 99.1% of uses land here (random value 0.009 or above). The other 0.9% go to the
		// else branch.
		if ((Math.random() >= 0.009)) {
			// The held stack is compared with the used one, so only the hand that fired matches. A
			// non-living entity is tested with the empty stack instead.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a) == itemstack) {
				// The two follow-up calls run only when this call, given 2, returns true.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlockPepperbox2c.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The used stack is in one hand only, so with a gun in each hand only the one that fired
			// is swapped.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a) == itemstack) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlockPepperbox2c.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// the gun stays loaded and only takes durability damage
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
	}
}
