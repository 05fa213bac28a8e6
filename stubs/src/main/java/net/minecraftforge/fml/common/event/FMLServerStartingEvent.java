// Stand-in for FML's FMLServerStartingEvent, posted to the mods by the loader.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
