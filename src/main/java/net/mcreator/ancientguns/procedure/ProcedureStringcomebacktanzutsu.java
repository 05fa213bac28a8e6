/*
 * Hands a random bonus to a player who crafts a stack of the ItemTanzutsu item. preInit puts this
 * element on the Forge event bus so onItemCrafted is called for every craft. That handler builds a
 * dependency map around the player and crafted stack and passes it to executeProcedure, whose
 * single roll picks the Blocks.field_150478_aa item, the Items.field_151007_F item, both, or
 * neither.
 */
package net.mcreator.ancientguns.procedure;

import java.util.HashMap;

import net.mcreator.ancientguns.ElementsAncientGuns;
import net.mcreator.ancientguns.item.ItemTanzutsu;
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
public class ProcedureStringcomebacktanzutsu extends ElementsAncientGuns.ModElement {
	public ProcedureStringcomebacktanzutsu(ElementsAncientGuns instance) {
		super(instance, 203);
	}

	/**
	 * Returns after an stderr message if "entity" or "itemstack" is absent from the map.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Stringcomebacktanzutsu!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Stringcomebacktanzutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The check compares the stack's item with the item of a fresh ItemTanzutsu stack, so
		// stack size and damage are ignored.
		if (itemstack.func_77973_b() == new ItemStack(ItemTanzutsu.block, 1).func_77973_b()) {
			// Because one roll drives every branch, at most one range fires. A roll of 0.7 gives
			// the block item, 0.45 the other item, 0.2 both, and anything below 0.15 gives
			// nothing.
			double roll = Math.random();
			// roll < 1 always holds, since Math.random() never reaches 1.
			if ((roll < 1) && (roll >= 0.6)) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa, 1);
					_setstack.func_190920_e(1);
					// giveItemToPlayer fills the inventory where it can and drops the rest at the
					// player.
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
		// Without this registration, the non-static onItemCrafted handler would never be invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		// Coordinates are truncated by the int cast, for example 12.9 to 12. They, the world and
		// the event go into the map unused by executeProcedure.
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
			// This runs for every crafted stack. Filtering by item happens inside
			// executeProcedure.
			executeProcedure($_dependencies);
		}
	}
}
