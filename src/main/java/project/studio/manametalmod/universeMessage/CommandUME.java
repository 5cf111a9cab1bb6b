package project.studio.manametalmod.universeMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

/**
 * /ume <message>: sends the message as a universe message from the player.
 */
public class CommandUME extends CommandBase {

	@Override
	public String func_71517_b() {
		return "ume";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/ume <message>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		UMESender.sendUME(sender.func_70005_c_(), String.join(" ", args));
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}
}
