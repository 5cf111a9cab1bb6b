package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

/**
 * A screen of xSize by ySize centred at guiLeft, guiTop. It draws the background layer, its
 * buttons, then the foreground layer, whose coordinates are relative to that corner.
 */
public abstract class GuiScreenBase extends GuiScreen {

	public int xSize;
	public int ySize;
	public int guiLeft;
	public int guiTop;

	public GuiScreenBase(int xSize, int ySize) {
		this.xSize = xSize;
		this.ySize = ySize;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		drawGuiContainerForegroundLayer(mouseX - guiLeft, mouseY - guiTop);
	}

	public abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);

	public abstract void drawGuiContainerForegroundLayer(int x, int y);

	/**
	 * Draws text wrapped to width at x, y from the screen's corner.
	 */
	public void drawStringSuper(String text, int x, int y, int width, int colour) {
		this.field_146289_q.func_78279_b(text, guiLeft + x, guiTop + y, width, colour);
	}
}
