// Stand-in for FML's FMLInitializationEvent, posted to the mods by the loader.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
