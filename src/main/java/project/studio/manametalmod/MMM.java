package project.studio.manametalmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;

public class MMM {

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	/**
	 * Tells the player a lang key, translated; text that is not a key shows as it is.
	 */
	public static void addMessage(EntityPlayer player, String key) {
		player.func_145747_a(new ChatComponentTranslation(key));
	}

	public static void addMessageBase(EntityPlayer player, String text) {
		player.func_145747_a(new ChatComponentText(text));
	}

	public static void Logg(String text) {
		System.out.println("[" + ManaMetalMod.MODID + "] " + text);
	}
}
