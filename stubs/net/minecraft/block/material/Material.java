// Stand-in for Minecraft 1.7.10's Material (host not rebuilt): only the one the mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
}
