// Stand-in for Minecraft 1.12.2's Material: a named material with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material("iron", MapColor.field_151668_h);
	public final String name;
	public final MapColor mapColor;

	public Material(String name, MapColor mapColor) {
		this.name = name;
		this.mapColor = mapColor;
	}

	@Override
	public String toString() {
		return name;
	}
}
