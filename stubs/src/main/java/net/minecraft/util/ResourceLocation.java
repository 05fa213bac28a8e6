// Stand-in for Minecraft 1.12.2's ResourceLocation: "domain:path", the domain being minecraft when none is given.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain;
	public final String path;

	/**
	 * Keeps case; Minecraft lowercases both and reads an empty domain as minecraft.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
