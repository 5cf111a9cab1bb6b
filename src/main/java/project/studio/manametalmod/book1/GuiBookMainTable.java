/*
 * Category page of the book. It draws a 388-by-256 background from two textures side by side and
 * the category's translated title, and it keeps the shared bookmark column. Each update tick it
 * records itself as the page to reopen and refreshes the back button from the history.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

/**
 * The page of one category: the book background, the category's title and the bookmark buttons.
 */
public class GuiBookMainTable extends GuiScreenBase implements IBookmark {

	public final DictionaryType dt;

	public GuiBookMainTable(DictionaryType dt) {
		// 388 is the two 194-pixel halves drawn in the background layer.
		super(388, 256);
		this.dt = dt;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiBookMain.Textures1);
		this.func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(GuiBookMain.Textures2);
		// The right half starts where the left ends, at guiLeft + 194.
		this.func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int x, int y) {
		// The key comes from the ordinal: Fashion, ordinal 1, reads GuiManaBookTile.1. The text
		// wraps at 173 pixels, 17,20 from the corner.
		this.drawStringSuper(MMM.getTranslateText("GuiManaBookTile." + dt.ordinal()), 17, 20, 173, 0);
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running while the book is open.
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Cleared first, because init runs again on resize and after MARK; without this, buttons
		// would stack up.
		this.field_146292_n.clear();
		initGuiBookmark(this);
	}

	@Override
	public void func_73876_c() {
		// Runs every tick, so reopening the book lands on the page seen most recently.
		BookLibrary.lastPage = this;
		update(this);
	}

	@Override
	public int offset() {
		// The bookmark column sits at screen x 0, the left edge, not relative to guiLeft.
		return 0;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List getButtonList() {
		return this.field_146292_n;
	}
}
