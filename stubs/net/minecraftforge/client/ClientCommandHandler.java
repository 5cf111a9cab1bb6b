// Stand-in for Forge 1.7.10's ClientCommandHandler (not served by any registry): client chat
// commands.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		return command;
	}

	/** Runs a chat line such as "/name args"; answers 1 when a client command took it, else 0. */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().substring(line.trim().startsWith("/") ? 1 : 0).split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null || !command.func_71519_b(sender))
			return 0;
		command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
