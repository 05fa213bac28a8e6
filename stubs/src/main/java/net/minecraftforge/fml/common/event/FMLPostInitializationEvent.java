// Stand-in for FML's FMLPostInitializationEvent, posted to the mods by the loader.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
