/*
 * Turns flintlock pistols, muskets and pepperboxes held by a player into their wet item variants
 * when the player is exposed to rain or water. preInit registers the instance on the Forge event
 * bus. onPlayerTick then runs on the server at the end of each player tick, packs the player's
 * block position, world and entity into a string-keyed map, and hands it to executeProcedure. That
 * method checks the map, tests for exposure, and then runs two independent lookup chains, one for
 * the main hand and one for the off hand, each swapping at most one held item. No state is kept
 * between ticks; everything is read fresh from the world and the player.
 */
package net.mcreator.ancientguns.procedure;

import java.util.HashMap;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemChargedFlintlockPistol;
import net.mcreator.ancientguns.item.ItemChargedflintlockmusket;
import net.mcreator.ancientguns.item.ItemEmptyFlintlockPistol;
import net.mcreator.ancientguns.item.ItemEmptyflintlockmusket;
import net.mcreator.ancientguns.item.ItemFlintlockPepperbox1c;
import net.mcreator.ancientguns.item.ItemFlintlockPepperbox2c;
import net.mcreator.ancientguns.item.ItemFlintlockPepperbox3c;
import net.mcreator.ancientguns.item.ItemFlintlockPepperboxWetEmpty;
import net.mcreator.ancientguns.item.ItemFlintlockPepperboxempty;
import net.mcreator.ancientguns.item.ItemFlintlockPistol;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_1b;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_1b_1c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_1b_2c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_2b;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_2b_1c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_3b;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_0b1c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_0b2c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_0b3c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_1b0c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_1b1c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_1b2c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_2b;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_2b1c;
import net.mcreator.ancientguns.item.ItemFlintlock_Pepperbox_Wet_3b0c;
import net.mcreator.ancientguns.item.ItemFlintlockmusket;
import net.mcreator.ancientguns.item.ItemWetEmptyFlintlockPistol;
import net.mcreator.ancientguns.item.ItemWet_Charged_Flintlock_Musket;
import net.mcreator.ancientguns.item.ItemWet_Charged_Flintlock_Pistol;
import net.mcreator.ancientguns.item.ItemWet_Empty_Flintlock_Musket;
import net.mcreator.ancientguns.item.ItemWet_loaded_Flintlock_Musket;
import net.mcreator.ancientguns.item.ItemWet_loaded_Flintlock_Pistol;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Holds no fields. Its only live behaviour comes from the tick subscription made in preInit, and
 * executeProcedure is static, so it can be called with any prepared map.
 */
@ElementsAncientGuns.ModElement.Tag
public class ProcedureWettingFlintlockPistol extends ElementsAncientGuns.ModElement {
	/**
	 * Passes the shared mod instance and the fixed number 46 to the parent element. Nothing else
	 * is set up here, so event registration waits until preInit.
	 */
	public ProcedureWettingFlintlockPistol(ElementsAncientGuns instance) {
		super(instance, 46);
	}

	/**
	 * Reads entity, x, y, z and world from the map, returns early with a console message if any is
	 * missing, and otherwise may replace the item in each hand. It returns nothing and reports no
	 * outcome, so callers cannot tell whether a swap happened. Extra keys in the map are ignored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each key is checked in turn before any cast, so only the first absent one is reported: a
		// map lacking both x and world prints only the x message. A key stored with a null value
		// counts as missing too, since get returns null in both cases.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WettingFlintlockPistol!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WettingFlintlockPistol!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WettingFlintlockPistol!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WettingFlintlockPistol!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WettingFlintlockPistol!");
			return;
		}
		// The coordinate casts unbox an Integer, so x, y and z must be stored as Integer. A Double
		// or Long in the map would throw ClassCastException here rather than being converted. The
		// entity and world casts likewise need those exact types or subclasses.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		// y feeds two probes: the sky check uses the block at y + 1, and the water check uses
		// (int)(y + 1.5), which truncates toward zero. For y = 64 that is 65.5 cast to 65, the
		// same block as the sky probe. For a negative y such as -3 it gives -1.5 cast to -1, two
		// blocks up instead of one.
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// In the exposure test below, && binds tighter than ||, so the rain branch is roll, sky,
		// weather and biome range all together, while the water branch stands alone. The roll runs
		// first, so about 99.3% of the time the rain branch queries nothing in the world. The
		// biome value at the feet is scaled by 100 and must fall in 15..95 inclusive: 0.8 gives 80
		// and passes, while 2.0 gives 200 and 0.1 gives 10, and both fail. Either rain or thunder
		// satisfies the weather part.
		World world = (World) dependencies.get("world");
		// Random chance applies only to rain exposure; standing in water always wets the guns
		if ((Math.random() <= 0.007) && (world.func_175678_i((new BlockPos((int) x, (int) (y + 1), (int) z))))
				&& ((world.func_72896_J() || world.func_72911_I())
						&& (((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)).func_180626_a(new BlockPos((int) x, (int) y, (int) z))) * 100) >= 15)
						&& (((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)).func_180626_a(new BlockPos((int) x, (int) y, (int) z)))
								* 100) <= 95))
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1.5), (int) z))).func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.5), (int) z))).func_177230_c() == (Blocks.field_150358_i.func_176223_P().func_177230_c()))) {
			// Main-hand chain: the held item is compared by identity against each listed dry item
			// in turn, and the first match wins, so at most one swap happens in this hand per
			// call. Items matching none of the entries are left as they are. Every branch also
			// checks for a living entity before writing, so no other kind of entity is ever
			// changed.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyFlintlockPistol.block, (int) (1)).func_77973_b()) {
				// This repeats the outer test so the cast below is valid. onPlayerTick always
				// passes a player, which is a living entity, so for that caller it always holds.
				if (entity instanceof EntityLivingBase) {
					// The replacement is a new stack built from the wet item alone and set to
					// count 1, so the held stack is replaced whole rather than edited. A held
					// count of 3 becomes 1, and nothing from the old stack is read or carried
					// across.
					ItemStack _setstack = new ItemStack(ItemWetEmptyFlintlockPistol.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only a server-side player has the inventory marked as changed after the
					// swap. Other living entities get the new item with no such mark.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemChargedFlintlockPistol.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Flintlock_Pistol.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPistol.block, (int) (1)).func_77973_b()) {
				// The plain pistol item, without an Empty or Charged prefix, maps to the wet
				// loaded pistol. The musket entries below follow the same pairing of empty,
				// charged and plain.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_loaded_Flintlock_Pistol.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyflintlockmusket.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Empty_Flintlock_Musket.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemChargedflintlockmusket.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Flintlock_Musket.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockmusket.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_loaded_Flintlock_Musket.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperboxempty.block, (int) (1)).func_77973_b()) {
				// From here the pepperbox items map by their suffixes. A dry name with no b part
				// maps to a wet name with 0b added, as 1c to 0b1c. One with no c part maps to a
				// wet name with 0c added, as 1b to 1b0c. The exception is 2b, whose wet target has
				// no c part.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlockPepperboxWetEmpty.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperbox1c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_0b1c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperbox2c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_0b2c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperbox3c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_0b3c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_1b.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_1b0c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_1b_1c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_1b1c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_1b_2c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_1b2c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_2b.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_2b.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_2b_1c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_2b1c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_3b.block, (int) (1)).func_77973_b()) {
				// Last main-hand entry. Adding a gun means adding a branch here and a matching one
				// in the off-hand chain, since the two lists are kept separately and must stay in
				// step for both hands to behave alike.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_3b0c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The off-hand chain is a separate if rather than an else, so it runs whatever the
			// main hand did: a player holding a dry pistol in each hand gets both swapped in the
			// same call. It holds the same source-to-target pairs in the same order, read from the
			// off-hand slot and written back to it.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyFlintlockPistol.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWetEmptyFlintlockPistol.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					// As in the main-hand chain, only a server-side player has the inventory
					// marked after the off-hand swap.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemChargedFlintlockPistol.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Flintlock_Pistol.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPistol.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_loaded_Flintlock_Pistol.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyflintlockmusket.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Empty_Flintlock_Musket.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemChargedflintlockmusket.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Flintlock_Musket.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockmusket.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_loaded_Flintlock_Musket.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperboxempty.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlockPepperboxWetEmpty.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperbox1c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_0b1c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperbox2c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_0b2c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlockPepperbox3c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_0b3c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_1b.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_1b0c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_1b_1c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_1b1c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_1b_2c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_1b2c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_2b.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_2b.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_2b_1c.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_2b1c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFlintlock_Pepperbox_3b.block, (int) (1)).func_77973_b()) {
				// Final off-hand entry. When neither hand holds a listed item, the method ends
				// with nothing changed even though the exposure test passed.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFlintlock_Pepperbox_Wet_3b0c.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

	/**
	 * Runs for every player on every tick once the instance is on the event bus. Nothing about the
	 * held items is checked here, so executeProcedure is called for every server-side player
	 * whether or not they carry a gun.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases. Filtering to END runs the procedure
		// once per tick rather than twice, which keeps the 0.007 roll at its stated rate. Only the
		// server rolls; the client gets the server's inventory, so the two sides agree.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
			EntityPlayer player = event.player;
			// The world comes from the player itself, so the procedure always tests the dimension
			// the player is currently in.
			World world = player.field_70170_p;
			// Positions are doubles; x and z are floored when put into the map, so -3.7 becomes
			// -4, the block the player stands in. y is truncated.
			double i = player.field_70165_t;
			double j = player.field_70163_u;
			double k = player.field_70161_v;
			// The keys must match the names executeProcedure reads. A misspelled key would be
			// reported as a missing dependency, and the call would change nothing.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", (int) Math.floor(i));
			$_dependencies.put("y", (int) j);
			$_dependencies.put("z", (int) Math.floor(k));
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			// The event is stored in the map, but executeProcedure never reads it.
			$_dependencies.put("event", event);
			// Called once per server tick per player. In qualifying rain, the 0.007 roll gives
			// about a 50% chance of wetting within 100 calls, since 0.993 to the power 100 is
			// about 0.495. Water at head height swaps on the very first call.
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Registering this instance, not the class, is what lets the non-static onPlayerTick receive
	 * events. Without this call no player is ever wetted by ticks, though executeProcedure can
	 * still be called directly with a prepared map.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
