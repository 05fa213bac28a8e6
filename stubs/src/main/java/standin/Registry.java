// Stand-in for the game's block and item registries: entries by registry name, in the order they came.
package standin;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		// A name registered twice replaces the old entry here, where Forge throws.
		entries.put(value.getRegistryName(), value);
	}

	public V get(String id) {
		return entries.get(new ResourceLocation(id));
	}

	public Collection<V> values() {
		return entries.values();
	}
}
