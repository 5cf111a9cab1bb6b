/*
 * Book UI tests. Each test opens the book through the item, reads the current screen's buttons,
 * and clicks by pressing the left mouse button just inside a button's corner. setUp loads the mod
 * once and clears lastPage so each test opens at the index; tearDown closes the screen and resets
 * the hidden-category flags. Both depend on the shared statics in BookLibrary, which carry state
 * from one test to the next.
 */
package project.studio.manametalmod.book1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestHost;

public class GuiBookMainTest {

	private Minecraft mc;

	@Before
	public void setUp() throws Exception {
		TestHost.load();
		mc = Minecraft.func_71410_x();
		// Without this, openBook would show whatever page an earlier test left as last shown.
		BookLibrary.lastPage = null;
	}

	@After
	public void tearDown() {
		// Closing the screen is expected to clear the history and bookmarks, as the second test
		// checks.
		mc.func_147108_a(null);
		BookLibrary.hasDarkMagic = BookLibrary.hasLapuda = BookLibrary.hasTabooMagic = false;
	}

	private List<GuiButton> buttons() {
		List<GuiButton> buttons = new ArrayList<GuiButton>();
		// The cast assumes the current screen is a book page with the bookmark column.
		for (Object button : ((IBookmark) mc.field_71462_r).getButtonList()) {
			buttons.add((GuiButton) button);
		}
		return buttons;
	}

	private GuiButton button(int id) {
		for (GuiButton button : buttons()) {
			if (button.field_146127_k == id) {
				return button;
			}
		}
		throw new AssertionError("no button " + id);
	}

	private void click(GuiButton button) {
		// One pixel in from the top-left corner lands inside the button's bounds; 0 is the left
		// mouse button.
		mc.field_71462_r.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}

	private void openBook() {
		// The world passed here must count as client side, or ItemManaBook would not open the
		// book.
		ManaMetalMod.ItemManaBook.func_77659_a(new ItemStack(ManaMetalMod.ItemManaBook), new World(true), mc.field_71439_g);
	}

	@Test
	public void theIndexShowsOneTilePerTypeAndTheGatedOnesOnlyWithTheirFlags() {
		openBook();
		List<DictionaryType> gated = Arrays.asList(DictionaryType.DarkMagic, DictionaryType.Laputa, DictionaryType.TabooMagic);
		for (boolean flag : new boolean[] { false, true }) {
			BookLibrary.hasDarkMagic = BookLibrary.hasLapuda = BookLibrary.hasTabooMagic = flag;
			// Showing the same screen again reruns its init, so the tiles pick up the changed
			// flags.
			mc.func_147108_a(mc.field_71462_r);
			List<ManaButtonTile> tiles = new ArrayList<ManaButtonTile>();
			for (GuiButton button : buttons()) {
				if (button instanceof ManaButtonTile) {
					tiles.add((ManaButtonTile) button);
				}
			}
			assertEquals(DictionaryType.values().length, tiles.size());
			for (int i = 0; i < tiles.size(); i++) {
				assertSame(DictionaryType.values()[i], tiles.get(i).dt);
				// Tiles follow enum order; the three gated ones are visible only when their flag
				// is set, and the rest always are.
				assertEquals(flag || !gated.contains(tiles.get(i).dt), tiles.get(i).field_146125_m);
			}
			assertEquals("Weapons", tiles.get(0).field_146126_j);
		}
	}

	@Test
	public void tilesBackAndBookmarksNavigateAndClosingClearsThem() {
		openBook();
		GuiBookMain index = (GuiBookMain) mc.field_71462_r;
		// The history is empty on first opening, so back is hidden.
		assertTrue(!button(IBookmark.BACK).field_146125_m);
		// Tile button ids equal category ordinals, so this clicks the Fashion tile.
		click(button(DictionaryType.Fashion.ordinal()));
		GuiBookMainTable page = (GuiBookMainTable) mc.field_71462_r;
		assertSame(DictionaryType.Fashion, page.dt);
		// Leaving the index by a tile pushes it onto the history.
		assertEquals(Arrays.asList(index), BookLibrary.backPages);

		// MARK adds the current page and reinits it, so a button 1002 appears; the screen does not
		// change, so nothing is pushed.
		click(button(IBookmark.MARK));
		assertEquals(Arrays.asList(page), BookLibrary.bookmarks);
		// Back pops the index off the history and pushes nothing.
		click(button(IBookmark.BACK));
		assertSame(index, mc.field_71462_r);
		assertTrue(BookLibrary.backPages.isEmpty());
		// Button 1002 opens bookmarks.get(0), the page; the screen changed, so the index is pushed
		// again.
		click(button(IBookmark.BOOKMARK));
		assertSame(page, mc.field_71462_r);
		assertEquals(Arrays.asList(index), BookLibrary.backPages);
		// One client tick runs the page's update, which shows back again and records the page as
		// last shown.
		mc.func_71407_l();
		assertTrue(button(IBookmark.BACK).field_146125_m);

		mc.func_147108_a(null);
		openBook();
		// Reopening after a close returns to the recorded page, not the index.
		assertSame(page, mc.field_71462_r);
		click(button(IBookmark.BACK));
		click(button(IBookmark.MARK));
		// Both lists are made non-empty here so the close below has something to clear.
		BookLibrary.backPages.add(page);
		mc.func_147108_a(null);
		assertTrue(BookLibrary.backPages.isEmpty());
		assertTrue(BookLibrary.bookmarks.isEmpty());
	}

	@Test
	public void drawingTheIndexBindsBothBackgroundTextures() throws Exception {
		// Drawing needs a real GL window; the test is skipped on architectures with no LWJGL 2
		// natives.
		TestHost.createDisplay();
		openBook();
		// The host's texture manager records each texture bound; clearing it leaves only this
		// draw's bindings.
		mc.func_110434_K().bound.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		// The index binds the left half's texture before the right's.
		assertEquals(Arrays.asList(GuiBookMain.Textures1, GuiBookMain.Textures2), mc.func_110434_K().bound.subList(0, 2));
	}
}
