/*
 * Renders weapons through the item renderer Forge looks up for each stack, and compares the
 * vertices counted by the Tessellator and the textures bound with those of the models drawn
 * directly; it also checks that the debug key raises RenderItemBase.add. render clears the bound
 * list and takes the vertex delta, so bound.get(0) is the first texture of that render. tearDown
 * resets DEBUG and slot 0, which are shared between tests.
 */
package project.studio.manametalmod.renderer.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.Display;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestHost;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.fashion.weapon.ModelSakuraSword;
import project.studio.manametalmod.fashion.weapon.ModelWhiteFeatherFan;

public class RenderItemWeaponTest {

	private Minecraft mc;
	private EntityClientPlayerMP player;

	@Before
	public void setUp() throws Exception {
		TestHost.load();
		// The debug test needs a real window so that the key presses sent by xdotool reach LWJGL.
		TestHost.createDisplay();
		mc = Minecraft.func_71410_x();
		player = mc.field_71439_g;
	}

	@After
	public void tearDown() {
		M3Config.DEBUG = false;
		player.field_71071_by.field_70462_a[0] = null;
	}

	/** Renders as the host does, and answers how many vertices were drawn. */
	private int render(ItemStack stack, ItemRenderType type, Entity holder) {
		mc.func_110434_K().bound.clear();
		int before = Tessellator.field_78398_a.drawn;
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, type);
		renderer.renderItem(type, stack, null, holder);
		return Tessellator.field_78398_a.drawn - before;
	}

	private int verticesOf(net.minecraft.client.model.ModelBase model) {
		int before = Tessellator.field_78398_a.drawn;
		// Scale 0.0625 is one sixteenth per model unit.
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		return Tessellator.field_78398_a.drawn - before;
	}

	@Test
	public void aHeldWeaponIsDrawnWithItsOwnModelOrItsFashion() {
		ItemStack fan = new ItemStack(ManaMetalMod.ItemWeaponFan);
		List<ResourceLocation> bound = mc.func_110434_K().bound;
		assertEquals(verticesOf(new ModelWhiteFeatherFan()), render(fan, ItemRenderType.EQUIPPED_FIRST_PERSON, player));
		assertEquals(new ResourceLocation("manametalmod", "textures/items/weapon/ModelWhiteFeatherFan.png"), bound.get(0));

		ItemFashionWeaponCore core = (ItemFashionWeaponCore) ManaMetalMod.ItemFashionWeaponCore;
		// Applying the core of damage 3 gives the fan the sakura sword fashion, so the next render
		// must use that model and texture.
		core.effect(new ItemStack(core, 1, 3), fan, player, null);
		int drawn = render(fan, ItemRenderType.EQUIPPED, player);
		assertEquals(new ResourceLocation("manametalmod:textures/fashion/weapon/ModelSakuraSword.png"), bound.get(0));
		// ModelSakuraSword.offsetEQUIPPED translates by (-0.08, 1.38, -0.04) first.
		assertEquals(-0.08F, Tessellator.field_78398_a.matrix.get(12), 0.0001F);
		assertEquals(1.3799998F, Tessellator.field_78398_a.matrix.get(13), 0.0001F);
		assertEquals(verticesOf(new ModelSakuraSword()), drawn);

		// A holder that is not a player gets nothing drawn and no texture bound.
		assertEquals(0, render(fan, ItemRenderType.EQUIPPED, new Entity(null) {
		}));
		assertTrue(bound.isEmpty());
	}

	private static void xdotool(String... args) throws Exception {
		String[] command = new String[args.length + 1];
		command[0] = "xdotool";
		System.arraycopy(args, 0, command, 1, args.length);
		// The command must exit with 0. The 200 ms pause lets the X server deliver the event
		// before Display.update polls input.
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Thread.sleep(200);
		Display.update();
	}

	@Test
	public void inDebugModeHomeRaisesTheStepOncePerClientTick() throws Exception {
		player.field_71071_by.field_70462_a[0] = new ItemStack(ManaMetalMod.ItemWeaponFan);
		player.field_71071_by.field_70461_c = 0;
		float step = RenderItemBase.add;
		int told = player.chat.size();
		xdotool("search", "--name", "manametalmod-test", "windowfocus", "--sync");
		xdotool("keydown", "Home");
		try {
			// With DEBUG off, the held Home key leaves the step unchanged. Only the tick with
			// DEBUG on raises it by 0.01 and tells the player once.
			mc.func_71407_l();
			assertEquals(step, RenderItemBase.add, 0.0F);
			M3Config.DEBUG = true;
			mc.func_71407_l();
		} finally {
			xdotool("keyup", "Home");
		}
		assertEquals(step + 0.01F, RenderItemBase.add, 0.0001F);
		assertEquals(told + 1, player.chat.size());
		assertEquals("set debug numeric to : " + RenderItemBase.add, player.chat.get(told));
	}
}
