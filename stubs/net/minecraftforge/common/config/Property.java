// Stand-in for Forge 1.7.10's config Property (not served by any registry): one typed value.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		return "true".equalsIgnoreCase(value) || (!"false".equalsIgnoreCase(value) && defaultValue);
	}

	public String getString() {
		return value;
	}
}
