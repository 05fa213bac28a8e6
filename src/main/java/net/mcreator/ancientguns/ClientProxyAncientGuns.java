/*
 * Sets up the client side of the mod. Pre-initialization registers the "ancientguns" resource
 * domain with the Forge OBJ loader, so OBJ models under that domain can load. The init, post-init
 * and server-start hooks do nothing.
 */
package net.mcreator.ancientguns;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAncientGuns implements IProxyAncientGuns {
	
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
			OBJLoader.INSTANCE.addDomain("ancientguns");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}
	
	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
