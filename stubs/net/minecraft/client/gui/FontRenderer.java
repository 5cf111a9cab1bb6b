// Stand-in for Minecraft 1.7.10's FontRenderer (host not rebuilt): measures text, draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int colour) {
		return x + func_78256_a(text);
	}

	public void func_78279_b(String text, int x, int y, int width, int colour) {
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
