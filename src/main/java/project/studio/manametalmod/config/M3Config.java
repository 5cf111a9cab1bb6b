package project.studio.manametalmod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class M3Config {

	/** Turns on the debug render transform and its hotkeys. */
	public static boolean DEBUG = false;
	/** Where universe messages are submitted as form responses. */
	public static String UniverseMessageForm = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/formResponse";

	public static void load(File file) {
		Configuration config = new Configuration(file);
		config.load();
		DEBUG = config.get("general", "DEBUG", DEBUG).getBoolean(DEBUG);
		UniverseMessageForm = config.get("general", "UniverseMessageForm", UniverseMessageForm).getString();
		config.save();
	}
}
