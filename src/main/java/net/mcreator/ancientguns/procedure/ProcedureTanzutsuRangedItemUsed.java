package net.mcreator.ancientguns.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemEmptyTanzutsu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Runs when the ItemTanzutsu is used as a ranged item. It may swap that item in either hand for an
 * ItemEmptyTanzutsu.
 */
@ElementsAncientGuns.ModElement.Tag
public class ProcedureTanzutsuRangedItemUsed extends ElementsAncientGuns.ModElement {
	public ProcedureTanzutsuRangedItemUsed(ElementsAncientGuns instance) {
		super(instance, 189);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or itemstack logs the key and returns with no change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TanzutsuRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TanzutsuRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The threshold here is 0.023, so about 97.7% of uses can swap and 2.3% only attempt the
		// damage call.
		if (Math.random() >= 0.023) {
			// This is a stack identity check against the used stack. A non-living entity's empty
			// stack never matches.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a) == itemstack) {
				// The calls after it run only when it returns true. It is attempted once per use.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemEmptyTanzutsu.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The used stack is in one hand only, so of two held ItemTanzutsu only the one that
			// fired is emptied.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a) == itemstack) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemEmptyTanzutsu.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// On the 2.3% roll the item is not swapped, so it stays an ItemTanzutsu.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
	}
}
