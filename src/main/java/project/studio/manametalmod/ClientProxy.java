/*
 * Client-side proxy. During init it gives the magic book and fan items a model renderer each, and
 * registers the client tick handler and the /ume client command. openBook reopens the book at the
 * page that last recorded itself, or at a fresh index.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.MinecraftForgeClient;

import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.book1.GuiBookMain;
import project.studio.manametalmod.client.ClientTickHandler;
import project.studio.manametalmod.fashion.weapon.ModelMoonMagicBook;
import project.studio.manametalmod.fashion.weapon.ModelWhiteFeatherFan;
import project.studio.manametalmod.renderer.item.RenderItemWeapon;
import project.studio.manametalmod.universeMessage.CommandUME;

public class ClientProxy extends CommonProxy {

	@Override
	public void init() {
		// Each weapon item gets its own RenderItemWeapon, pairing its default model with that
		// model's texture; restyled stacks swap both at draw time.
		MinecraftForgeClient.registerItemRenderer(ManaMetalMod.ItemWeaponMagicBook, new RenderItemWeapon(new ModelMoonMagicBook(),
				new ResourceLocation(ManaMetalMod.MODID, "textures/items/weapon/ModelMoonMagicBook.png")));
		MinecraftForgeClient.registerItemRenderer(ManaMetalMod.ItemWeaponFan, new RenderItemWeapon(new ModelWhiteFeatherFan(),
				new ResourceLocation(ManaMetalMod.MODID, "textures/items/weapon/ModelWhiteFeatherFan.png")));
		// Tick events arrive on the FML bus, not the Forge event bus, so the handler must be
		// registered here.
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());
		// The command is registered client-side only, so /ume runs on the client without a server
		// round trip.
		ClientCommandHandler.instance.func_71560_a(new CommandUME());
	}

	@Override
	public void openBook() {
		// The same screen instance is reshown, so its buttons and state persist; lastPage is set
		// by a page's own update tick.
		Minecraft.func_71410_x().func_147108_a(BookLibrary.lastPage != null ? BookLibrary.lastPage : new GuiBookMain());
	}
}
