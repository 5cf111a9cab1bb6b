package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * A book page with a back button, a button that bookmarks the page and one button per bookmark,
 * in a column at offset().
 */
public interface IBookmark {

	int BACK = 1000;
	int MARK = 1001;
	int BOOKMARK = 1002;

	int offset();

	@SuppressWarnings("rawtypes")
	List getButtonList();

	@SuppressWarnings("unchecked")
	default void initGuiBookmark(GuiScreen gui) {
		GuiButton back = new GuiButton(BACK, offset(), 0, 20, 20, "<");
		back.field_146125_m = !BookLibrary.backPages.isEmpty();
		getButtonList().add(back);
		getButtonList().add(new GuiButton(MARK, offset(), 22, 20, 20, "+"));
		for (int i = 0; i < BookLibrary.bookmarks.size(); i++) {
			getButtonList().add(new GuiButton(BOOKMARK + i, offset(), 44 + i * 22, 20, 20, String.valueOf(i + 1)));
		}
	}

	/**
	 * Runs after the click's own work. A page left by any button but back goes onto the history.
	 */
	default void actionPerformedBookmark(GuiScreen gui, GuiButton button) {
		Minecraft mc = Minecraft.func_71410_x();
		if (button.field_146127_k == BACK) {
			if (!BookLibrary.backPages.isEmpty()) {
				mc.func_147108_a(BookLibrary.backPages.remove(BookLibrary.backPages.size() - 1));
			}
			return;
		}
		if (button.field_146127_k == MARK && !BookLibrary.bookmarks.contains(gui)) {
			BookLibrary.bookmarks.add(gui);
			gui.func_146280_a(mc, gui.field_146294_l, gui.field_146295_m);
		} else if (button.field_146127_k >= BOOKMARK) {
			mc.func_147108_a(BookLibrary.bookmarks.get(button.field_146127_k - BOOKMARK));
		}
		if (mc.field_71462_r != gui) {
			BookLibrary.backPages.add(gui);
		}
	}

	default void update(GuiScreen gui) {
		for (Object button : getButtonList()) {
			if (((GuiButton) button).field_146127_k == BACK) {
				((GuiButton) button).field_146125_m = !BookLibrary.backPages.isEmpty();
			}
		}
	}
}
