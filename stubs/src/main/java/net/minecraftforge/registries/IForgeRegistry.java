// Stand-in for Forge's IForgeRegistry: where a registry event takes the mod's blocks or items.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
