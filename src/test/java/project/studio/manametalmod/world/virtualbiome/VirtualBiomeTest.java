/*
 * Checks the virtual biome generator: the debug map that main prints, that each point well inside
 * a seed's region takes that seed's biome, that equal world seeds give equal maps, and how the
 * registry turns a noise value into a weighted biome.
 */
package project.studio.manametalmod.world.virtualbiome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import project.studio.manametalmod.world.virtualbiome.VirtualBiomeCore.BiomeSeed;

public class VirtualBiomeTest {

	@Test
	public void mainPrintsTheDebugMap() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			VirtualBiomeCore.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] rows = buffer.toString().split("\\R");
		assertEquals(300, rows.length);
		for (String row : rows) {
			// Each of the 300 rows must be exactly 250 characters from the six map symbols.
			assertTrue(row, row.matches("[.FDS_*]{250}"));
		}
	}

	@Test
	public void eachPointTakesItsNearestSeedAwayFromEdgesAndTheSameSeedGivesTheSameMap() throws Exception {
		VirtualBiomeCore.BiomeRegistry registry = new VirtualBiomeCore.BiomeRegistry();
		registry.registerBiome(new VirtualBiomeCore.BiomeType("Plains", 1.0f, '.'));
		registry.registerBiome(new VirtualBiomeCore.BiomeType("Ocean", 1.0f, '*'));
		VirtualBiomeCore core = new VirtualBiomeCore(7L, registry);
		VirtualBiomeCore again = new VirtualBiomeCore(7L, registry);
		// biomeSeeds is private, so reflection reads the seed points the core placed.
		Field field = VirtualBiomeCore.class.getDeclaredField("biomeSeeds");
		field.setAccessible(true);
		@SuppressWarnings("unchecked")
		List<BiomeSeed> seeds = (List<BiomeSeed>) field.get(core);
		int checked = 0;
		for (int x = -100; x < 100; x += 3) {
			for (int z = -100; z < 100; z += 3) {
				assertSame(core.getBiomeAt(x, z).name, again.getBiomeAt(x, z).name);
				double d1 = Double.MAX_VALUE, d2 = Double.MAX_VALUE;
				BiomeSeed nearest = null;
				for (BiomeSeed s : seeds) {
					// The squared distances are computed in double, so large coordinate
					// differences cannot overflow int.
					double d = (double) (s.x - x) * (s.x - x) + (double) (s.z - z) * (s.z - z);
					if (d < d1) {
						d2 = d1;
						d1 = d;
						nearest = s;
					} else if (d < d2) {
						d2 = d;
					}
				}
				// Only points whose nearest seed is clearly closer are checked: d1 4 and d2 16
				// give 0.2 and are checked, while d1 9 and d2 16 give 0.36 and are skipped, which
				// leaves out points near a border.
				if (d1 / (d1 + d2) < 0.3) {
					assertSame(nearest.biome, core.getBiomeAt(x, z));
					checked++;
				}
			}
		}
		// Requiring more than 100 checked points keeps the test from passing with almost no
		// checks.
		assertTrue(checked > 100);
	}

	@Test
	public void noiseMapsOntoTheCumulativeWeights() {
		VirtualBiomeRegistry registry = new VirtualBiomeRegistry();
		VirtualBiomeType plains = new VirtualBiomeType("Plains", 1.0f, '.');
		VirtualBiomeType forest = new VirtualBiomeType("Forest", 3.0f, 'F');
		registry.registerBiome(plains);
		registry.registerBiome(forest);
		// The total weight is 4, so plains covers noise up to 1/4 and forest the rest: 0.25 still
		// gives plains, 0.3 gives forest, and 1.5, past the range, gives the last biome.
		assertSame(plains, registry.getBiomeByNoise(0.25f));
		assertSame(forest, registry.getBiomeByNoise(0.3f));
		assertSame(forest, registry.getBiomeByNoise(1.5f));
	}
}
