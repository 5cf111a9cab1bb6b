// Stand-in for Minecraft 1.7.10's ModelBox (host not rebuilt): a box of six textured quads; a
// mirrored renderer swaps its x sides and turns its faces.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox {
	// Corner c has x index c & 1, y index (c >> 1) & 1, z index c >> 2; faces +x, -x, -y, +y, -z, +z.
	private static final int[][] FACES = { { 5, 1, 3, 7 }, { 0, 4, 6, 2 }, { 5, 4, 0, 1 }, { 3, 2, 6, 7 },
			{ 1, 0, 2, 3 }, { 4, 5, 7, 6 } };
	private final float[] xs;
	private final float[] ys;
	private final float[] zs;
	private final float[][] rects;
	private final boolean mirror;
	private final float textureWidth;
	private final float textureHeight;

	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta) {
		mirror = renderer.field_78809_i;
		xs = mirror ? new float[] { x + dx + delta, x - delta } : new float[] { x - delta, x + dx + delta };
		ys = new float[] { y - delta, y + dy + delta };
		zs = new float[] { z - delta, z + dz + delta };
		rects = new float[][] { { u + dz + dx, v + dz, dz, dy }, { u, v + dz, dz, dy }, { u + dz, v, dx, dz },
				{ u + dz + dx, v, dx, dz }, { u + dz, v + dz, dx, dy }, { u + dz + dx + dz, v + dz, dx, dy } };
		textureWidth = renderer.field_78801_a;
		textureHeight = renderer.field_78799_b;
	}

	public void func_78245_a(Tessellator tessellator, float scale) {
		for (int f = 0; f < 6; f++) {
			float[] r = rects[f];
			float[][] uv = { { r[0] + r[2], r[1] }, { r[0], r[1] }, { r[0], r[1] + r[3] }, { r[0] + r[2], r[1] + r[3] } };
			for (int i = 0; i < 4; i++) {
				int k = mirror ? 3 - i : i;
				int c = FACES[f][k];
				tessellator.func_78374_a(xs[c & 1] * scale, ys[(c >> 1) & 1] * scale, zs[c >> 2] * scale,
						uv[k][0] / textureWidth, uv[k][1] / textureHeight);
			}
		}
	}
}
