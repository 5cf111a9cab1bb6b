package project.studio.manametalmod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Assume;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import localform.FormServer;
import net.minecraft.client.main.Main;

/**
 * Loads the mod once through the launcher, its form address pointed at a local form server.
 */
public class TestHost {

	public static FormServer form;

	public static synchronized void load() throws Exception {
		if (form != null) {
			return;
		}
		form = new FormServer(0);
		File gameDir = Files.createTempDirectory("manametalmod").toFile();
		File config = new File(gameDir, "config/manametalmod.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), ("general {\n    S:UniverseMessageForm=" + form.address() + "\n}\n").getBytes(StandardCharsets.UTF_8));
		Main.login("Steve", "token");
		Main.load(gameDir);
	}

	/**
	 * A GL window on the X display; skipped where LWJGL 2 has no natives (Arm).
	 */
	public static void createDisplay() throws Exception {
		Assume.assumeTrue("LWJGL 2 has no natives for " + System.getProperty("os.arch"),
				System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"));
		if (!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(427, 240));
			Display.setTitle("manametalmod-test");
			Display.create();
		}
	}
}
