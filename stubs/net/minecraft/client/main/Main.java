// Stand-in for the game's launcher and FML's loader (host not rebuilt): signs the player in from
// --username and --accessToken, loads ManaMetalMod as FML would with its config under --gameDir,
// then is the chat box: each line of standard input is chat, "/..." runs as a client command.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.LocalSessionService;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Session;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;

public class Main {
	public static final String MOD_CLASS = "project.studio.manametalmod.ManaMetalMod";

	public static void main(String[] args) throws Exception {
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 0; i + 1 < args.length; i += 2)
			options.put(args[i], args[i + 1]);
		login(options.getOrDefault("--username", "Player"), options.getOrDefault("--accessToken", ""));
		load(new File(options.getOrDefault("--gameDir", ".")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			chat(line);
	}

	/** Builds the client with a player whose session carries the token; a token is signed in. */
	public static Minecraft login(String username, String token) {
		LocalSessionService service = new LocalSessionService();
		if (!token.isEmpty())
			service.signIn(username, token);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8)), username);
		Minecraft mc = new Minecraft(new Session(profile, token), service);
		mc.field_71439_g = new EntityClientPlayerMP(new World(true), profile);
		return mc;
	}

	/** Loads the mod as FML does on the client: its language, its proxy, then its init events. */
	public static void load(File gameDir) throws Exception {
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod mod = modClass.getAnnotation(Mod.class);
		StatCollector.loadLanguage(mod.modid());
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		Object instance = modClass.newInstance();
		Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.modid() + ".cfg")),
				new FMLInitializationEvent() };
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(instance, event);
	}

	public static void chat(String line) {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		if (!line.startsWith("/"))
			player.func_145747_a(new ChatComponentText("<" + player.func_70005_c_() + "> " + line));
		else if (ClientCommandHandler.instance.func_71556_a(player, line) == 0)
			player.func_145747_a(new ChatComponentText("Unknown command"));
	}
}
