package project.studio.manametalmod.book1;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * An index tile: its category's icon at (textureX, textureY) of the tile texture, and the
 * category's name while the mouse is over it.
 */
public class ManaButtonTile extends GuiButton {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/book/BookTile.png");

	public final DictionaryType dt;
	public final int textureX;
	public final int textureY;

	public ManaButtonTile(int id, int x, int y, int width, int height, String name, int textureX, int textureY,
			DictionaryType dt) {
		super(id, x, y, width, height, name);
		this.textureX = textureX;
		this.textureY = textureY;
		this.dt = dt;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (!this.field_146125_m) {
			return;
		}
		mc.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, this.field_146120_f, this.field_146121_g);
		if (this.func_146116_c(mc, mouseX, mouseY)) {
			mc.field_71466_p.func_78276_b(this.field_146126_j, mouseX + 8, mouseY, 0xFFFFFF);
		}
	}
}
