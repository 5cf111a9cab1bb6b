// Stand-in for Minecraft 1.7.10's Tessellator (host not rebuilt): counts the vertices it is given
// and keeps the GL model-view matrix of the last draw.
package net.minecraft.client.renderer;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public int drawn;
	public final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
	private int vertexCount;

	public void func_78382_b() {
		vertexCount = 0;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertexCount++;
	}

	public int func_78381_a() {
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		drawn += vertexCount;
		return vertexCount;
	}
}
