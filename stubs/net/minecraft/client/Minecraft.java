// Stand-in for the Minecraft 1.7.10 client (host not rebuilt): one instance with its player,
// screen, textures, session and session service, and a client tick.
package net.minecraft.client;

import com.mojang.authlib.minecraft.MinecraftSessionService;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.Session;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final Session session;
	private final MinecraftSessionService sessionService;

	public Minecraft(Session session, MinecraftSessionService sessionService) {
		this.session = session;
		this.sessionService = sessionService;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public Session func_110432_I() {
		return session;
	}

	public MinecraftSessionService func_152347_ac() {
		return sessionService;
	}

	/** One client tick: the tick events around the screen's update. */
	public void func_71407_l() {
		// Only the screen update runs between the two events, whereas Minecraft's tick also
		// updates the world, player and input.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null)
			field_71462_r.func_73876_c();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
