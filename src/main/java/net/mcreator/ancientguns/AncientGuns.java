/*
 * Forge's entry class for the mod. It passes each lifecycle event first to the ElementsAncientGuns
 * registry, then to each collected element, then to the proxy for the current side. It also hands
 * the blocks and items the elements queued to Forge's registries. Element setup has to happen in
 * pre-init, because the registry and model handlers read the lists that elements.preInit fills.
 */
package net.mcreator.ancientguns;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = AncientGuns.MODID, version = AncientGuns.VERSION)
public class AncientGuns {
	public static final String MODID = "ancientguns";
	public static final String VERSION = "1.0";
	/**
	 * Forge fills this with an instance of the client class or the server class named here,
	 * depending on which side the game is running.
	 */
	@SidedProxy(clientSide = "net.mcreator.ancientguns.ClientProxyAncientGuns", serverSide = "net.mcreator.ancientguns.ServerProxyAncientGuns")
	public static IProxyAncientGuns proxy;
	/**
	 * Forge sets this to the loaded mod object that matches MODID.
	 */
	@Mod.Instance(MODID)
	public static AncientGuns instance;
	/**
	 * This is the one registry the lifecycle and registry handlers share; they read its elements,
	 * blocks and items lists.
	 */
	public ElementsAncientGuns elements = new ElementsAncientGuns();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the event bus lets the @SubscribeEvent handlers below
		// receive the block, item and model events.
		MinecraftForge.EVENT_BUS.register(this);
		// This must run before the loop on the next line, because it is what creates and sorts the
		// element list the loop walks.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements are called in sort id order before the proxy's own init.
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier creates a new block when get is called, so block objects are built here,
		// at registration, not when their element was loaded.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in the order of the items list, which follows sort id.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each element binds its own item models; this handler exists only on the client.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
