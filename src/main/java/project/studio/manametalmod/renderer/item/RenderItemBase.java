/*
 * Base renderer that draws held items only in the third-person and first-person equipped views,
 * plus a static keyboard tool for tuning their placement. key() edits shared static state: which
 * of seven values is selected, the step size and whether the test transform is on. renderItem()
 * pushes a matrix, applies that test transform in debug mode, then calls the subclass hooks for
 * offset, texture and model in that order. Because the state is static, every subclass renderer
 * uses the same tuning values.
 */
package project.studio.manametalmod.renderer.item;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.config.M3Config;

public abstract class RenderItemBase implements IItemRenderer {

	public float posyr = 0;
	public float temp = 0;

	/**
	 * Handles at most one key per call. The branches are checked in a fixed order, and the first
	 * pressed key acts and returns. Nothing happens unless the client player holds an item that
	 * implements IWeapon.
	 */
	public static final void key() {
		EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
		if (p.func_71045_bC() == null)
			return;
		if (!(p.func_71045_bC().func_77973_b() instanceof IWeapon))
			return;
		if (Keyboard.isKeyDown(Keyboard.KEY_ADD)) {
			renderTest = true;
			MMM.addMessageBase(p, "set render test to " + renderTest);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_SUBTRACT)) {
			renderTest = false;
			MMM.addMessageBase(p, "set render test to " + renderTest);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_DELETE)) {
			// Restores the identity transform in list order: zero translation, zero rotation and
			// scale 1.
			list = new float[] { 0, 0, 0, 0, 0, 0, 1 };
			MMM.addMessageBase(p, "reset offset");
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_INSERT)) {

			MMM.addMessageBase(p, "spawn offset code");
			// Logs the current values as GL calls in the same order renderItem applies them.
			// Pasting the output into a subclass offset method reproduces the tuned placement.
			MMM.Logg("GL11.glTranslatef(%x, %y, %z);"
					.replace("%x", "" + list[0] + "F").replace("%y", "" + list[1] + "F")
					.replace("%z", "" + list[2] + "F"));
			MMM.Logg("GL11.glScaled(%s, %s, %s);".replace("%s", "" + list[6] + "F"));
			MMM.Logg("GL11.glRotatef(%r, 1f, 0f, 0f);".replace("%r", "" + list[3] + "F"));
			MMM.Logg("GL11.glRotatef(%r, 0f, 1f, 0f);".replace("%r", "" + list[4] + "F"));
			MMM.Logg("GL11.glRotatef(%r, 0f, 0f, 1f);".replace("%r", "" + list[5] + "F"));
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_HOME)) {
			add += 0.01f;
			MMM.addMessageBase(p, "set debug numeric to : " + add);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_END)) {
			add -= 0.01f;
			if (add < 0.01f)
				add = 0.01f;
			MMM.addMessageBase(p, "set debug numeric to : " + add);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_UP)) {
			
			testtype ++;
			if(testtype>=testtext.length)
				testtype = 0;
			MMM.addMessageBase(p, "set debug render type to : " + testtext[testtype]);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
			
			testtype --;
			if(testtype<0)
				testtype = testtext.length-1;
			MMM.addMessageBase(p, "set debug render type to : " + testtext[testtype]);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
			float step;
			// Indices 3 to 5 are rotation angles in degrees, so they move 100 times the step. With
			// add at 0.02, one press moves X, Y, Z or SIZE by 0.02 but a rotation by 2 degrees.
			// Holding left Control doubles these to 0.04 or 4.
			if (testtype == 3 || testtype == 4 || testtype == 5) {
				if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
					step = add * 200;
				} else {
					step = add * 100;
				}
			} else {
				if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
					step = add * 2;
				} else {
					step = add;
				}
			}
			list[testtype] = list[testtype] + step;
			MMM.addMessageBase(p, "set " + testtext[testtype] + " to : " + list[testtype]);
			return;
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
			float step;
			if (testtype == 3 || testtype == 4 || testtype == 5) {
				if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
					step = add * 200;
				} else {
					step = add * 100;
				}
			} else {
				if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
					step = add * 2;
				} else {
					step = add;
				}
			}
			list[testtype] = list[testtype] - step;
			MMM.addMessageBase(p, "set " + testtext[testtype] + " to : " + list[testtype]);
			return;
		}
	}

	/**
	 * Index into both list and testtext, kept within 0 to 6 by the wrapping in key().
	 */
	public static int testtype = 0;
	// X, Y, Z, RX, RY, RZ, SIZE
	public static String[] testtext = new String[] { "X", "Y", "Z", "RX", "RY", "RZ", "SIZE" };
	// x, y, z, rx, ry, rz, size
	public static float[] list = new float[] { 0, 0, 0, 0, 0, 0, 1 };
	public static float add = 0.02F;
	public static boolean renderTest = true;

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		// Only the two held views are taken over; other render types keep the default rendering.
		switch (type) {
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			return true;
		default:
			;
		}

		return false;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// For held render types Forge passes the holding entity as the second data element. Any
		// entity that is not a player gets nothing drawn.
		if (!(data[1] instanceof EntityPlayer))
			return;
		EntityPlayer p = (EntityPlayer) data[1];
		switch (type) {
		case EQUIPPED:
			GL11.glPushMatrix();
			if (M3Config.DEBUG) {
				if (renderTest) {
					// The test transform is applied before the subclass offset, so it moves the
					// already placed item. The order is translate, scale, then rotate about X, Y
					// and Z, matching the logged snippet.
					GL11.glTranslatef(list[0], list[1], list[2]);
					GL11.glScaled(list[6], list[6], list[6]);
					GL11.glRotatef(list[3], 1f, 0f, 0f);
					GL11.glRotatef(list[4], 0f, 1f, 0f);
					GL11.glRotatef(list[5], 0f, 0f, 1f);
				}
			}
			// The offset comes first so that texture binding and model drawing happen under the
			// final matrix. The pop afterwards keeps these transforms from reaching later
			// rendering.
			offsetEQUIPPED(p, item, type);
			drawTextrure(p, item, type);
			renderModel(p, item, type);
			GL11.glPopMatrix();
			break;
		case EQUIPPED_FIRST_PERSON:
			GL11.glPushMatrix();

			if (M3Config.DEBUG) {
				if (renderTest) {
					GL11.glTranslatef(list[0], list[1], list[2]);
					GL11.glScaled(list[6], list[6], list[6]);
					GL11.glRotatef(list[3], 1f, 0f, 0f);
					GL11.glRotatef(list[4], 0f, 1f, 0f);
					GL11.glRotatef(list[5], 0f, 0f, 1f);
				}
			}
			offsetEQUIPPED_FIRST_PERSON(p, item, type);
			drawTextrure(p, item, type);

			renderModel(p, item, type);
			GL11.glPopMatrix();
			break;
		default:
			;
		}

	}

	public abstract void offsetEQUIPPED(EntityPlayer player, ItemStack item, ItemRenderType type);

	public abstract void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, ItemRenderType type);

	public abstract void renderModel(EntityPlayer player, ItemStack item, ItemRenderType type);

	public abstract void drawTextrure(EntityPlayer player, ItemStack item, ItemRenderType type);

}
