package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * The book's state on the client: history, bookmarks, the page last shown and the hidden
 * categories the player has found.
 */
public class BookLibrary {

	public static final List<GuiScreen> backPages = new ArrayList<GuiScreen>();
	public static final List<GuiScreen> bookmarks = new ArrayList<GuiScreen>();
	public static GuiScreen lastPage;

	public static boolean hasDarkMagic = false;
	public static boolean hasLapuda = false;
	public static boolean hasTabooMagic = false;
}
