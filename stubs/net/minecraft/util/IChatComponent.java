// Stand-in for Minecraft 1.7.10's IChatComponent (host not rebuilt): only what the mod calls.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
