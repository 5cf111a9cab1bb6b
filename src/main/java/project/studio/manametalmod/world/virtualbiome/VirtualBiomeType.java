/*
 * Fixed biome description: a name, a weight setting its share of selections, and a map character.
 */
package project.studio.manametalmod.world.virtualbiome;

public class VirtualBiomeType {

    public final String name;

    /** 出現重み */
    public final float weight;

    /** デバッグ・試作用表現 */
    public final char symbol;

    public VirtualBiomeType(String name, float weight, char symbol) {
        this.name = name;
        this.weight = weight;
        this.symbol = symbol;
    }

}
