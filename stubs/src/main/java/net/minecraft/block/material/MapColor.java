// Stand-in for Minecraft 1.12.2's MapColor: a named colour on maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor AIR = new MapColor("air");
	public static final MapColor field_151668_h = new MapColor("iron");
	public final String name;

	public MapColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
