/*
 * Load test. The mod is started once through TestHost's launcher, then the test checks the proxy,
 * the config values read from the written file, the registrations, the tab icon, a translated
 * name, the weapon renderers for the held views, and the /ume command. Each assertion tracks a
 * step of preInit or ClientProxy.init, so renaming a registry key or dropping a registration makes
 * it fail.
 */
package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.renderer.item.RenderItemWeapon;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.universeMessage.CommandUME;

public class ModLoadTest {

	@Test
	public void launcherLoadsTheModAndItsRegistrations() throws Exception {
		TestHost.load();
		// The host runs as a client, so SidedProxy injected ClientProxy.
		assertTrue(ManaMetalMod.proxy instanceof ClientProxy);
		// TestHost writes the local form server's address into the config file, and M3Config.load
		// must read it back.
		assertEquals(TestHost.form.address(), M3Config.UniverseMessageForm);
		// DEBUG is absent from the written file, so it keeps its default of false.
		assertEquals(false, M3Config.DEBUG);
		for (String name : new String[] { "ItemFashionWeaponCore", "ItemWeaponMagicBook", "ItemWeaponFan", "ItemManaBook" }) {
			assertTrue(name, GameRegistry.items.containsKey(name));
		}
		// assertSame checks that the registered block is the very instance held in the static
		// field.
		assertSame(ManaMetalMod.BlockItemUseTable, GameRegistry.blocks.get("BlockItemUseTable"));
		assertSame(TileEntityItemUseTable.class, GameRegistry.tileEntities.get("TileEntityItemUseTable"));
		assertSame(ManaMetalMod.ItemFashionWeaponCore, ManaMetalMod.tab_Fashion.func_78016_d());
		// The display name comes from the lang file, not from the unlocalized name.
		assertEquals("White Feather Fan", ManaMetalMod.ItemWeaponFan.func_77653_i(new ItemStack(ManaMetalMod.ItemWeaponFan)));
		for (ItemRenderType type : new ItemRenderType[] { ItemRenderType.EQUIPPED, ItemRenderType.EQUIPPED_FIRST_PERSON }) {
			assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(ManaMetalMod.ItemWeaponFan), type) instanceof RenderItemWeapon);
			assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(ManaMetalMod.ItemWeaponMagicBook), type) instanceof RenderItemWeapon);
		}
		// The test expects no renderer in the inventory view, so inventory stacks draw their plain
		// icon.
		assertEquals(null, MinecraftForgeClient.getItemRenderer(new ItemStack(ManaMetalMod.ItemWeaponFan), ItemRenderType.INVENTORY));
		assertTrue(ClientCommandHandler.instance.commands.get("ume") instanceof CommandUME);
	}
}
