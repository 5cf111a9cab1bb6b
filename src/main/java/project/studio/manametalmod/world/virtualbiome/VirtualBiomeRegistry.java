/*
 * Holds weighted biome types and maps a noise value onto them. The same noise always gives the
 * same biome, and a larger weight covers a wider noise range.
 */
package project.studio.manametalmod.world.virtualbiome;

import java.util.ArrayList;
import java.util.List;

public class VirtualBiomeRegistry {

    private final List<VirtualBiomeType> biomes = new ArrayList<>();
    private float totalWeight = 0f;

    /* ===============================
     * Registration
     * =============================== */

    public void registerBiome(VirtualBiomeType biome) {
        biomes.add(biome);
        totalWeight += biome.weight;
    }

    /* ===============================
     * Selection
     * =============================== */

    /**
     * ノイズ値 [0.0 - 1.0] からバイオームを選択
     */
    public VirtualBiomeType getBiomeByNoise(float noise01) {

        // weight集合から noise に応じて偏りのある選択を行う
        // 手法: 累積weightを正規化

        float r = noise01 * totalWeight;
        float acc = 0f;

        // With weights 1, 1 and 2, a noise of 0.5 gives r = 2, which reaches the second biome
        // exactly. Noise above 1 falls through to the last biome, and an empty registry throws.
        for (VirtualBiomeType biome : biomes) {
            acc += biome.weight;
            if (r <= acc) {
                return biome;
            }
        }

        // fallback（数値誤差対策）
        return biomes.get(biomes.size() - 1);
    }

}
