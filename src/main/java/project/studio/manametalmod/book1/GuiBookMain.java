/*
 * Main page of the guide book, built as a 388x256 screen from two textured halves with a grid of
 * tile buttons, one for each DictionaryType. Clicking a tile opens GuiBookMainTable for that type.
 * The screen clears the shared BookLibrary back-page history when it is built, clears history and
 * bookmarks when closed, and records itself as BookLibrary.lastPage on every tick. Bookmark
 * behaviour comes from the IBookmark helpers initGuiBookmark, actionPerformedBookmark and update,
 * which reach the buttons through getButtonList and offset.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiBookMain extends GuiScreenBase implements IBookmark {

	/**
	 * Enum declaration order sets the layout: button id n shows pages[n] and takes its label from
	 * lang key GuiManaBookTile.n.
	 */
	public static final DictionaryType[] pages = DictionaryType.values();

	public GuiBookMain() {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		// Opening the main page starts a fresh navigation history.
		BookLibrary.backPages.clear();
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0Title.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUITitle2.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// Each texture fills 194 px, so the right half starts at guiLeft + 194 and the two halves
		// span the full 388 px width.
		this.func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int x, int y) {
		this.drawStringSuper(MMM.getTranslateText("GuiManaBookTile.mod").replace("%mod%", ManaMetalMod.VERSION),
				17, 193, 173, 0);
	}

	@Override
	public boolean func_73868_f() {
		// False keeps the game running while the book is open.
		return false;
	}

	@SuppressWarnings("unchecked")
	public void func_146284_a(GuiButton button) {
		// A tile replaces this screen with the table page for its type; bookmark handling below
		// still runs for every button.
		if (button instanceof ManaButtonTile) {
			ManaButtonTile mbt = (ManaButtonTile) button;
			this.field_146297_k.func_147108_a(new GuiBookMainTable(mbt.dt));
		}
		actionPerformedBookmark(this, button);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The list is emptied before bookmarks and tiles are added, so running init again does not
		// duplicate buttons.
		this.field_146292_n.clear();

		initGuiBookmark(this);
		int id = 0;
		// The grid is 5 columns by 6 rows, so at most 30 tiles, placed 27 px apart (25 px button
		// plus a 2 px gap). For example, id 7 gives dx 2 and dy 1, so the button sits at posX+273,
		// posY+55 and uses texture offset 54, 27.
		for (int dy = 0; dy < 6; dy++) {
			for (int dx = 0; dx < 5; dx++) {
				// Stops once every enum value has a button; values past the 30th get none.
				if (id >= pages.length) {
					return;
				}
				ManaButtonTile bb = new ManaButtonTile(id, posX + 219 + dx * 27, posY + 28 + dy * 27, 25, 25,
						StatCollector.func_74838_a("GuiManaBookTile." + id), 0 + dx * 27, 0 + dy * 27, pages[id]);
				this.field_146292_n.add(bb);
				// Only these three types have their visibility tied to a BookLibrary unlock flag;
				// all other tiles keep their default.
				switch (bb.dt) {
				case DarkMagic:
					bb.field_146125_m = BookLibrary.hasDarkMagic;
					break;
				case Laputa:
					bb.field_146125_m = BookLibrary.hasLapuda;
					break;
				case TabooMagic:
					bb.field_146125_m = BookLibrary.hasTabooMagic;
					break;
				default:
					break;
				}
				id++;
			}
		}
	}

	@Override
	public void func_146281_b() {
		BookLibrary.backPages.clear();
		BookLibrary.bookmarks.clear();
	}

	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

	@Override
	public int offset() {
		// This page adds no shift to the bookmark positions.
		return 0;
	}

	@Override
	public List getButtonList() {
		return this.field_146292_n;
	}

}
