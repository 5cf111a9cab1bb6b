/*
 * A box with its own mirror flag. It sets the renderer's mirror field just before the parent
 * constructor reads it, then restores the old value.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * The host's box with its own mirror flag in place of the renderer's.
 */
public class ModelBox extends net.minecraft.client.model.ModelBox {

	/**
	 * Static because the old value must be saved before super runs, when no instance field can be
	 * written yet.
	 */
	private static boolean rendererMirror;

	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// withMirror runs while the arguments are evaluated, so the flag is in place when the
		// parent builds the box.
		super(withMirror(renderer, mirror), u, v, x, y, z, dx, dy, dz, delta);
		// Restores the renderer's flag, so boxes added later are unaffected.
		renderer.field_78809_i = rendererMirror;
	}

	private static ModelRenderer withMirror(ModelRenderer renderer, boolean mirror) {
		rendererMirror = renderer.field_78809_i;
		renderer.field_78809_i = mirror;
		return renderer;
	}
}
