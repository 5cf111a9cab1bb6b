// Stand-in for Minecraft 1.7.10's CommandBase (host not rebuilt): only what the mod overrides.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}
}
