/*
 * Builds a fixed 2D biome map from a seed. The constructor places one jittered seed point in each
 * grid cell and gives it a biome drawn by weight from the registry. getBiomeAt then chooses
 * between the nearest and second-nearest points, which produces cell-shaped regions. printBiomeMap
 * draws the result as characters, and main runs it with six sample biomes.
 */
package project.studio.manametalmod.world.virtualbiome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VirtualBiomeCore {
    private final long seed;
    private final BiomeRegistry registry;
    private final List<BiomeSeed> biomeSeeds;

    // ---- Biome definition ----
    public static class BiomeType {
        public final String name;
        public final float weight;
        public final char symbol;

        public BiomeType(String name, float weight, char symbol) {
            this.name = name;
            this.weight = weight;
            this.symbol = symbol;
        }
    }

    // ---- Biome registry ----
    public static class BiomeRegistry {
        private final List<BiomeType> biomes = new ArrayList<>();
        private float totalWeight = 0f;

        public void registerBiome(BiomeType biome) {
            biomes.add(biome);
            totalWeight += biome.weight;
        }

        /**
         * Draws r in [0, totalWeight) and walks the running sum, so each biome is picked in
         * proportion to its weight. With the weights in main (total 11), an r of 2.0 passes Plains
         * at 1.0 and stops at Forest at 2.5. If rounding leaves r above the sum, the last entry is
         * returned. An empty registry throws.
         */
        public BiomeType getRandomBiome(Random rand) {
            float r = rand.nextFloat() * totalWeight;
            float sum = 0f;
            for (BiomeType b : biomes) {
                sum += b.weight;
                if (r <= sum) return b;
            }
            return biomes.get(biomes.size() - 1);
        }

		public List<BiomeType> getBiomes() {
			return biomes;
		}
    }

    // ---- Seed point ----
    public static class BiomeSeed {
        public final int x;
        public final int z;
        public final BiomeType biome;

        public BiomeSeed(int x, int z, BiomeType biome) {
            this.x = x;
            this.z = z;
            this.biome = biome;
        }
    }

    private final Random rand = new Random(56889L);

    // ---- Constructor ----
    public VirtualBiomeCore(long seed, BiomeRegistry registry) {
        this.seed = seed;
        this.registry = registry;
        this.biomeSeeds = generateBiomeSeeds(seed);
    }

    // ---- Seed generation ----
    private List<BiomeSeed> generateBiomeSeeds(long seed) {
        List<BiomeSeed> seeds = new ArrayList<>();
        // One generator supplies both jitter values and the biome pick, in a fixed order for each
        // cell. The same seed therefore always gives the same map.
        Random rand = new Random(seed);

        int grid = 24;
        int range = 400;

        // With grid 24 and range 400, each axis runs from -400 to 392 in 34 steps, giving 1156
        // points. Each point is shifted 0 to 23 blocks inside its cell.
        for (int x = -range; x <= range; x += grid) {
            for (int z = -range; z <= range; z += grid) {
                int sx = x + rand.nextInt(grid);
                int sz = z + rand.nextInt(grid);
                BiomeType biome = registry.getRandomBiome(rand);
                seeds.add(new BiomeSeed(sx, sz, biome));
            }
        }
        return seeds;
    }

    // ---- Query biome at coordinate ----
    public BiomeType getBiomeAt(int x, int z) {
        BiomeSeed closest = null;
        BiomeSeed secondClosest = null;

        double d1 = Double.MAX_VALUE;
        double d2 = Double.MAX_VALUE;

        for (BiomeSeed s : biomeSeeds) {
            double dx = s.x - x;
            double dz = s.z - z;
            double dist2 = dx * dx + dz * dz;

            // Keeps the two smallest squared distances. On a tie the earlier point stays closest
            // because the test is strict.
            if (dist2 < d1) {
                d2 = d1;
                secondClosest = closest;
                d1 = dist2;
                closest = s;
            } else if (dist2 < d2) {
                d2 = dist2;
                secondClosest = s;
            }
        }

        // Edge-based blending
        double edge = d1 / (d1 + d2); // 0 = center, ~0.5 = edge

        // The edge ratio uses squared distances. With d1 at 100 and d2 at 400, edge is 0.2 and the
        // closest biome wins. Equal distances give 0.5, which returns the second closest.
        if (edge < 0.3) {
            return closest.biome;
        } else if (edge > 0.7) {
            return secondClosest.biome;
        } else {
            // Gradual transition zone
            return (edge < 0.5) ? closest.biome : secondClosest.biome;
        }
    }

    // ---- Debug biome map ----
    public void printBiomeMap(int startX, int startZ, int width, int height) {
        for (int z = startZ; z < startZ + height; z++) {
            for (int x = startX; x < startX + width; x++) {
                BiomeType b = getBiomeAt(x, z);
                System.out.print(b.symbol);
            }
            System.out.println();
        }
    }

    
    // ---- main (debug) ----
    public static void main(String[] args) {
        BiomeRegistry registry = new BiomeRegistry();
        registry.registerBiome(new BiomeType("Plains", 1.0f, '.'));
        registry.registerBiome(new BiomeType("Forest", 1.5f, 'F'));
        registry.registerBiome(new BiomeType("Desert", 1.0f, 'D'));
        registry.registerBiome(new BiomeType("Swamp", 0.5f, 'S'));
        registry.registerBiome(new BiomeType("Magic", 3.5f, '_'));// Magic Area
        registry.registerBiome(new BiomeType("Ocean", 3.5f, '*'));// Ocean Area

        VirtualBiomeCore gen = new VirtualBiomeCore(123456L, registry);
        gen.printBiomeMap(0, 0, 250, 300);
    }
}
