package project.studio.manametalmod.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.renderer.item.RenderItemBase;

public class ClientTickHandler {

	/**
	 * Once per client tick, in debug mode, reads the render debug hotkeys.
	 */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END && M3Config.DEBUG && Minecraft.func_71410_x().field_71439_g != null) {
			RenderItemBase.key();
		}
	}
}
