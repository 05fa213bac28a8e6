/*
 * Dries wet gun items that a player is holding. A Forge player-tick handler gathers the player's
 * block coordinates, world and entity into a HashMap and hands them to a static procedure that
 * does all the work. The procedure compares field_71093_bK with -1 and checks the block at head
 * height above the feet. When any of its three tests passes, it swaps a matching wet gun in the
 * main hand, and then separately in the off hand, for a fresh single dry counterpart. Both hands
 * use the same 22 wet-to-dry pairs in the same order as if-else chains, so each hand changes at
 * most once per call. Nothing runs until preInit registers the instance on the Forge event bus.
 */
package net.mcreator.ancientguns.procedure;

import java.util.HashMap;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemChargedFlintlockPistol;
import net.mcreator.ancientguns.item.ItemCharged_Tanzutsu;
import net.mcreator.ancientguns.item.ItemChargedarquebus;
import net.mcreator.ancientguns.item.ItemChargedflintlockmusket;
import net.mcreator.ancientguns.item.ItemEmptyArquebuzwithstring;
import net.mcreator.ancientguns.item.ItemEmptyFlintlockPistol;
import net.mcreator.ancientguns.item.ItemEmptyTanzutsu;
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
import net.mcreator.ancientguns.item.ItemLoaded_Arquebus;
import net.mcreator.ancientguns.item.ItemLoaded_Tanzutsu;
import net.mcreator.ancientguns.item.ItemWer_Arquebus;
import net.mcreator.ancientguns.item.ItemWetEmptyFlintlockPistol;
import net.mcreator.ancientguns.item.ItemWet_Charged_Arquebuz;
import net.mcreator.ancientguns.item.ItemWet_Charged_Flintlock_Musket;
import net.mcreator.ancientguns.item.ItemWet_Charged_Flintlock_Pistol;
import net.mcreator.ancientguns.item.ItemWet_Charged_Tanzutsu;
import net.mcreator.ancientguns.item.ItemWet_Empty_Aquebuz;
import net.mcreator.ancientguns.item.ItemWet_Empty_Flintlock_Musket;
import net.mcreator.ancientguns.item.ItemWet_Empty_Tanzutsu;
import net.mcreator.ancientguns.item.ItemWet_Loaded_Tanzutsu;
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

@ElementsAncientGuns.ModElement.Tag
public class ProcedureDryinginnether extends ElementsAncientGuns.ModElement {
	/**
	 * Gives ModElement the shared ElementsAncientGuns instance and the constant 72. The
	 * constructor registers nothing itself, so tick handling only starts once preInit has run.
	 */
	public ProcedureDryinginnether(ElementsAncientGuns instance) {
		super(instance, 72);
	}

	/**
	 * Takes its inputs by string key rather than as parameters. "entity", "x", "y", "z" and
	 * "world" must all be present and non-null, and any other key, such as "event", is ignored. It
	 * returns nothing and works only by replacing held stacks, so a call that matches no condition
	 * and no wet item leaves the entity untouched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The five checks run in this order and stop at the first missing key, so only that key is
		// reported on System.err and no cast or world access happens. A map missing both entity
		// and x logs only entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dryinginnether!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Dryinginnether!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Dryinginnether!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Dryinginnether!");
			return;
		}
		// Only null or absent values are caught here. A present value of the wrong type passes all
		// five checks and fails at the casts below instead.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Dryinginnether!");
			return;
		}
		// A non-Entity under "entity" or a non-World under "world" throws ClassCastException at
		// these casts rather than being logged like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object straight to int unboxes through Integer, so x, y and z must be stored
		// as Integer. A Double or Long value would throw ClassCastException even though it is
		// numeric. onPlayerTick stores autoboxed ints, which meets this rule.
		int x = (int) dependencies.get("x");
		// y is the feet block height. The head test adds 1.7 to it later rather than storing a
		// separate head coordinate here.
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is only read for the head-height block. The field_71093_bK test reads the entity
		// directly and never consults world.
		World world = (World) dependencies.get("world");
		// Wet guns in either hand dry out in the Nether or with lava at head height
		if ((entity.field_71093_bK == -1) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.7), (int) z)).func_177230_c() == Blocks.field_150356_k
				.func_176223_P().func_177230_c()) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.7), (int) z)).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c())) {
			// The three tests in the condition above short-circuit left to right. When
			// field_71093_bK is -1, no block is read at all; otherwise the same BlockPos is built
			// and read twice, once for each block compared. Head height is (int)(y + 1.7): y = 70
			// gives 71.7, truncated to 71, one block above the feet block. Each item match
			// compares func_77973_b results with ==, taking the held stack against a throwaway new
			// stack of the wet item. For an entity that is not an EntityLivingBase,
			// ItemStack.field_190927_a is compared instead.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(ItemWetEmptyFlintlockPistol.block, (int) (1))).func_77973_b()) {
				// This instanceof test repeats the one in the ternary above. Together they keep
				// the cast below valid for any entity passed in, and a non-living entity is never
				// written to even if a branch matched.
				if (entity instanceof EntityLivingBase) {
					// A fresh stack is built rather than the held one being changed. The result is
					// therefore one item whatever the wet stack held (three wet pistols become one
					// dry pistol), and nothing else from the wet stack carries over.
					ItemStack _setstack = (new ItemStack(ItemEmptyFlintlockPistol.block, (int) (1)));
					// func_190920_e receives 1 again, the same count given to the constructor, so
					// the stack stays at one item.
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only an EntityPlayerMP gets func_70296_d called on its field_71071_by after
					// the hand is replaced. Any other living entity gets the hand write alone.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Flintlock_Pistol.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemChargedFlintlockPistol.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_loaded_Flintlock_Pistol.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPistol.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Empty_Flintlock_Musket.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyflintlockmusket.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Flintlock_Musket.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemChargedflintlockmusket.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_loaded_Flintlock_Musket.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockmusket.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlockPepperboxWetEmpty.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperboxempty.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_0b1c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperbox1c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_0b2c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperbox2c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_0b3c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperbox3c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_1b0c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_1b.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_1b1c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_1b_1c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_1b2c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_1b_2c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_2b.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_2b.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_2b1c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_2b_1c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_3b0c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_3b.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Empty_Aquebuz.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyArquebuzwithstring.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Arquebuz.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemChargedarquebus.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWer_Arquebus.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemLoaded_Arquebus.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Empty_Tanzutsu.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyTanzutsu.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Tanzutsu.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemCharged_Tanzutsu.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Loaded_Tanzutsu.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemLoaded_Tanzutsu.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The off-hand chain runs after the main-hand chain whatever that chain did, so a
			// player holding a wet gun in each hand gets both dried in the same call. It reads
			// func_184592_cb and writes EnumHand.OFF_HAND, but otherwise repeats the same 22 pairs
			// in the same order. A new wet gun must be added to both chains, or it will dry in
			// only one hand.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(ItemWetEmptyFlintlockPistol.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyFlintlockPistol.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Flintlock_Pistol.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemChargedFlintlockPistol.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_loaded_Flintlock_Pistol.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPistol.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Empty_Flintlock_Musket.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyflintlockmusket.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Flintlock_Musket.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemChargedflintlockmusket.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_loaded_Flintlock_Musket.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockmusket.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlockPepperboxWetEmpty.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperboxempty.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_0b1c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperbox1c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_0b2c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperbox2c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_0b3c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlockPepperbox3c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_1b0c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_1b.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_1b1c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_1b_1c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_1b2c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_1b_2c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_2b.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_2b.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_2b1c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_2b_1c.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemFlintlock_Pepperbox_Wet_3b0c.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemFlintlock_Pepperbox_3b.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Empty_Aquebuz.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyArquebuzwithstring.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Arquebuz.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemChargedarquebus.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWer_Arquebus.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemLoaded_Arquebus.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Empty_Tanzutsu.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemEmptyTanzutsu.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Charged_Tanzutsu.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemCharged_Tanzutsu.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					ItemWet_Loaded_Tanzutsu.block, (int) (1))).func_77973_b()) {
				// No dry class written by either chain is one of the wet classes tested. A dried
				// item therefore does not match again on later ticks, even while the condition
				// keeps holding.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = (new ItemStack(ItemLoaded_Tanzutsu.block, (int) (1)));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

	/**
	 * Receives events through the instance registered in preInit. PlayerTickEvent arrives in a
	 * START and an END phase each tick, and filtering to END makes the procedure run once per tick
	 * rather than twice.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player is an EntityPlayer, which extends EntityLivingBase. Every instanceof
			// EntityLivingBase test in executeProcedure therefore passes for calls made from here.
			EntityPlayer player = event.player;
			// The world comes from the player itself, so the head-height block is read from the
			// world the player is in.
			World world = player.field_70170_p;
			// x and z are floored, not truncated toward zero: x = -3.7 gives -4, the block holding
			// the player, so at negative x or z the head check looks above the player.
			int x = (int) Math.floor(player.field_70165_t);
			// Feet height is truncated toward zero: 64.9 becomes 64, and the head check then
			// reads block 65.
			int y = (int) player.field_70163_u;
			// Uses the same flooring as x: z = 5.2 gives 5, and z = -0.3 gives -1.
			int z = (int) Math.floor(player.field_70161_v);

			{
				// A new map is built on every tick. It is local to this call and nothing keeps it
				// afterwards.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// x, y and z go in as autoboxed Integers, the only boxed type the (int) casts in
				// executeProcedure accept.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", player);
				// "event" is stored, but executeProcedure never reads it.
				$_dependencies.put("event", event);
				// Runs synchronously inside the tick, so every condition check and hand swap
				// finishes before this handler returns.
				executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this instance rather than the class, which Forge needs because onPlayerTick is
		// an instance method. Without this call no PlayerTickEvent reaches the handler and nothing
		// ever dries.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
