/*
 * Each player tick, this checks the player's surroundings against a weather-or-water condition.
 * When the condition holds, any recognised matchlock gun held in either hand is swapped for its
 * wet counterpart. onPlayerTick packs the player, its world and its block coordinates
 * into a string-keyed map, and executeProcedure reads them back, validates them, tests the
 * condition and rewrites the hands. The class only receives ticks after preInit has put it on the
 * Forge event bus. The main hand and the off hand are handled by two separate chains, so both can
 * change in the same tick.
 */
package net.mcreator.ancientguns.procedure;

import java.util.HashMap;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemArquebus;
import net.mcreator.ancientguns.item.ItemCharged_Tanzutsu;
import net.mcreator.ancientguns.item.ItemChargedarquebus;
import net.mcreator.ancientguns.item.ItemEmptyArquebuzwithstring;
import net.mcreator.ancientguns.item.ItemEmptyTanzutsu;
import net.mcreator.ancientguns.item.ItemLoaded_Arquebus;
import net.mcreator.ancientguns.item.ItemLoaded_Tanzutsu;
import net.mcreator.ancientguns.item.ItemTanzutsu;
import net.mcreator.ancientguns.item.ItemWer_Arquebus;
import net.mcreator.ancientguns.item.ItemWet_Charged_Arquebuz;
import net.mcreator.ancientguns.item.ItemWet_Charged_Tanzutsu;
import net.mcreator.ancientguns.item.ItemWet_Empty_Aquebuz;
import net.mcreator.ancientguns.item.ItemWet_Empty_Tanzutsu;
import net.mcreator.ancientguns.item.ItemWet_Loaded_Tanzutsu;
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
public class ProcedureWetting_matchlock_mechanism extends ElementsAncientGuns.ModElement {
	public ProcedureWetting_matchlock_mechanism(ElementsAncientGuns instance) {
		// The shared ElementsAncientGuns instance and the number 156 go straight to the base
		// ModElement; this class keeps no state of its own.
		super(instance, 156);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method is never called, and no gun ever
		// gets wet.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted once at START and once at END of each player's tick, so
		// filtering on END makes the procedure run once per tick instead of twice. The handler has
		// no side check of its own, so it runs on whichever side posts the event.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// x and z are floored, so a player at x = -0.5 gets -1, the block the player stands
			// in, on the negative side too.
			int i = (int) Math.floor(entity.field_70165_t);
			int j = (int) entity.field_70163_u;
			int k = (int) Math.floor(entity.field_70161_v);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Any caller may use this, as long as its map holds the same keys onPlayerTick supplies. Each
	 * required key is checked in turn, and the first missing one is logged to standard error
	 * before the method returns without touching the entity. Present values must also have the
	 * right runtime types. x, y and z are unboxed from Integer, so a Double or Long under those
	 * keys throws ClassCastException instead of being logged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Wetting_matchlock_mechanism!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Wetting_matchlock_mechanism!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Wetting_matchlock_mechanism!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Wetting_matchlock_mechanism!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Wetting_matchlock_mechanism!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The test below is the first four terms together, or either of the two block tests. The
		// first group needs a sky check at the block above the feet, either of two world flags,
		// and a biome value at the feet that, times 100, lies in 15 to 95 inclusive. For example,
		// 0.8 gives 80 and passes, while 1.0 gives 100 and fails. The block tests use (int)(y +
		// 1.5): for y = 64 that is 65, the same block as y + 1, but for y = -3 it is -1, two
		// blocks up.
		World world = (World) dependencies.get("world");
		// Guns get wet when the player stands in rain under open sky or has water at head height
		if ((((world.func_175678_i(new BlockPos((int) x, (int) (y + 1), (int) z)))
				&& ((world.func_72896_J()) || (world.func_72911_I()))
				&& ((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z))).func_180626_a(new BlockPos((int) x, (int) y, (int) z)) * 100 >= 15)
				&& ((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z))).func_180626_a(new BlockPos((int) x, (int) y, (int) z)) * 100 <= 95))
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1.5), (int) z))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1.5), (int) z))).func_177230_c() == Blocks.field_150358_i
						.func_176223_P().func_177230_c()))) {
			// A non-living entity yields the empty stack, whose item matches none of the guns, so
			// nothing below runs for it. Items are compared by reference against the item of a
			// throwaway one-count stack, so the held stack's count, damage and tag data play no
			// part. Only the first matching branch in this chain applies.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyArquebuzwithstring.block, (int) (1)).func_77973_b()) {
				// This is always true when reached, because a non-living entity cannot pass the
				// item match above.
				if (entity instanceof EntityLivingBase) {
					// The replacement is built new, so the old stack's count and any data it
					// carried are dropped, and the hand ends up holding exactly one wet gun.
					ItemStack _setstack = new ItemStack(ItemWet_Empty_Aquebuz.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only a server-side player gets the extra func_70296_d call on
					// field_71071_by; other living entities just have their hand set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChargedarquebus.block, (int) (1)).func_77973_b()) {
				// A charged arquebus has its own wet variant, ItemWet_Charged_Arquebuz.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Arquebuz.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLoaded_Arquebus.block, (int) (1)).func_77973_b()) {
				// A loaded arquebus becomes ItemWer_Arquebus, the same result as the plain
				// ItemArquebus branch below.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWer_Arquebus.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArquebus.block, (int) (1)).func_77973_b()) {
				// A plain arquebus shares its result item with the loaded one.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWer_Arquebus.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEmptyTanzutsu.block, (int) (1)).func_77973_b()) {
				// The tanzutsu branches follow the same pattern as the arquebus ones, each with
				// its own wet item.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Empty_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCharged_Tanzutsu.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLoaded_Tanzutsu.block, (int) (1)).func_77973_b()) {
				// A loaded tanzutsu becomes ItemWet_Loaded_Tanzutsu, and so does the plain
				// ItemTanzutsu in the next branch.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Loaded_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTanzutsu.block, (int) (1)).func_77973_b()) {
				// None of the result items are among the items tested, so a converted gun is left
				// alone on later ticks.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Loaded_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The off-hand chain is a separate if, not an else of the main-hand chain, so a gun in
			// each hand is converted in the same tick. It reads func_184592_cb instead of
			// func_184614_ca and writes EnumHand.OFF_HAND, with the same item-to-item mapping as
			// the main hand.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyArquebuzwithstring.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Empty_Aquebuz.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					// As in the main-hand chain, only an EntityPlayerMP gets the inventory call
					// after the hand is set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemChargedarquebus.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Arquebuz.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemLoaded_Arquebus.block, (int) (1)).func_77973_b()) {
				// A loaded arquebus in the off hand also becomes ItemWer_Arquebus.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWer_Arquebus.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemArquebus.block, (int) (1)).func_77973_b()) {
				// A plain arquebus in the off hand shares the ItemWer_Arquebus result.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWer_Arquebus.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemEmptyTanzutsu.block, (int) (1)).func_77973_b()) {
				// An empty tanzutsu in the off hand becomes ItemWet_Empty_Tanzutsu, as in the main
				// hand.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Empty_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemCharged_Tanzutsu.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Charged_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemLoaded_Tanzutsu.block, (int) (1)).func_77973_b()) {
				// A loaded tanzutsu in the off hand becomes ItemWet_Loaded_Tanzutsu.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Loaded_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTanzutsu.block, (int) (1)).func_77973_b()) {
				// A plain tanzutsu in the off hand also becomes ItemWet_Loaded_Tanzutsu. This is
				// the last branch, so any other off-hand item is left unchanged.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemWet_Loaded_Tanzutsu.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
