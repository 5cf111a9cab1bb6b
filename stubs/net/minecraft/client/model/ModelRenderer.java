// Stand-in for Minecraft 1.7.10's ModelRenderer (host not rebuilt): render draws its boxes through
// the Tessellator, then its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
	public float field_78801_a;
	public float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	/**
	 * Unlike Minecraft, which translates by the rotation point times scale and rotates by the
	 * angles before drawing, this render applies neither.
	 */
	public void func_78785_a(float scale) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		for (ModelBox box : field_78804_l)
			box.func_78245_a(tessellator, scale);
		tessellator.func_78381_a();
		if (field_78805_m != null)
			for (ModelRenderer child : field_78805_m)
				child.func_78785_a(scale);
	}
}
