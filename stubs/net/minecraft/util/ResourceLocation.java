// Stand-in for Minecraft 1.7.10's ResourceLocation (host not rebuilt): only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	/**
	 * An empty domain is kept as is; Minecraft's constructor uses "minecraft" instead.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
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
