// Stand-in for Minecraft 1.12.2's SoundType: a named set of block sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
