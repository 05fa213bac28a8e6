/*
 * Gives a crafting player a random bonus when the crafted stack holds the ItemArquebus item.
 * Registering this element on the Forge event bus in preInit lets onItemCrafted receive each
 * crafting event. It packs the player and the crafted stack into a dependency map for
 * executeProcedure, which takes one roll to choose among the Blocks.field_150478_aa item, the
 * Items.field_151007_F item, both, or nothing.
 */
package net.mcreator.ancientguns.procedure;

import java.util.HashMap;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemArquebus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsAncientGuns.ModElement.Tag
public class ProcedureStringcomebackarquebus extends ElementsAncientGuns.ModElement {
	public ProcedureStringcomebackarquebus(ElementsAncientGuns instance) {
		super(instance, 184);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Stringcomebackarquebus!");
			return;
		}
		// Both "entity" and "itemstack" must be present. Otherwise the method logs to stderr and
		// gives nothing.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Stringcomebackarquebus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items are compared rather than stacks, so the crafted count and any damage do not affect
		// the match.
		if (itemstack.func_77973_b() == new ItemStack(ItemArquebus.block, 1).func_77973_b()) {
			// The single roll is tested against disjoint ranges: [0.6, 1) gives the block item
			// (40%), [0.3, 0.6) the other item (30%), and [0.15, 0.3) both (15%). Below 0.15
			// nothing is given, so a roll of 0.2 gives both and 0.1 gives none.
			double roll = Math.random();
			if ((roll < 1) && (roll >= 0.6)) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa, 1);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer tries the player's inventory first and drops
					// whatever does not fit into the world.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			} else if ((roll < 0.6) && (roll >= 0.3)) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151007_F, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			} else if ((roll < 0.3) && (roll >= 0.15)) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151007_F, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// In the both-items range, the Items.field_151007_F stack is handed over before
				// the block item.
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The instance is registered, not the class, because onItemCrafted is not static. Without
		// this call the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		// The casts truncate toward zero, so an x of -3.7 becomes -3. executeProcedure reads only
		// the entity and itemstack entries.
		int i = (int) player.field_70165_t;
		int j = (int) player.field_70163_u;
		int k = (int) player.field_70161_v;
		ItemStack itemStack = event.crafting;
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("itemstack", itemStack);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}
}
