/*
 * Declares the lifecycle hooks that a side-specific proxy implements, one for each FML event:
 * pre-initialization, initialization, post-initialization and server start. The client
 * implementation shown here uses only pre-initialization.
 */
package net.mcreator.ancientguns;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyAncientGuns {

	public void init(FMLInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
