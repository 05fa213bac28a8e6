/*
 * Starts the game as a dedicated server and checks that loading picks the server proxy. It also
 * checks that the same 71 elements and item holders appear while neither models nor OBJ domains
 * are registered.
 */
package net.mcreator.ancientguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.ancientguns.item.ItemArquebus;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

/** On a dedicated server the server proxy is used and no model is registered. */
public class ServerSideTest {
	@Test
	public void serverLoadUsesTheServerProxyAndRegistersNoModels() throws Exception {
		// The result is not kept; the test reads only the static state that loading leaves behind.
		Game.start(Side.SERVER);
		assertTrue(AncientGuns.proxy instanceof ServerProxyAncientGuns);
		assertEquals(71, AncientGuns.instance.elements.elements.size());
		assertNotNull(ItemArquebus.block);
		// Model and OBJ registration are client-only, so both must stay empty here even though
		// items were registered.
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
