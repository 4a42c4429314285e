// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String resourceName) {
		// No validation; Minecraft rejects invalid characters.
		name = resourceName.indexOf(':') < 0 ? "minecraft:" + resourceName : resourceName;
	}

	@Override
	public String toString() {
		return name;
	}
}
