/*
 * Builds a fan-shaped held-weapon model from fixed boxes and draws it when rendered. The
 * constructor sets the texture size, fills a root part with boxes, and attaches one tilted child
 * part to that root. Rendering draws only the root, which carries the child with it. The two
 * equipped-offset hooks add no transform of their own.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import project.studio.manametalmod.model.ModelBox;

public class ModelWhiteFeatherFan extends IModelWeaponBase {

	/**
	 * Root part holding almost all of the geometry; it is the only part rendered directly.
	 */
	private final ModelRenderer bow;
	/**
	 * Child of the root whose single box is tilted on its own.
	 */
	private final ModelRenderer cube_r1;

	public ModelWhiteFeatherFan() {
		// Texture sheet is 64 by 64, so every texture offset given to the boxes below refers to a
		// sheet of that size.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.bow = new ModelRenderer(this);
		// Pivot of the whole model sits 16 units down the Y axis. Each box coordinate below is
		// measured from this point.
		this.bow.func_78793_a(0.0F, 16.0F, 0.0F);
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.5F, 2.7F, 3.8F, 1, 1, 1, -0.01F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.5F, 0.7F, 4.5F, 1, 2, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.5F, -0.4F, 0.5F, 1, 1, 3, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 20, -3, 0.1F, -11.4F, 0.5F, 0, 11, 3, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 26, -4, -0.1F, -11.4F, 2.5F, 0, 11, 4, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 34, -6, 0.1F, -7.4F, 3.5F, 0, 8, 6, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 10, -5, -0.1F, -11.5F, -2.8F, 0, 12, 5, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.4F, -1.2F, -5.0F, 0, 1, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.4F, -1.1F, -7.4F, 0, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.3F, -0.6F, -8.0F, 0, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 3, 18, -0.5F, 1.4F, -4.4F, 1, 1, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.5F, -0.7F, -4.5F, 1, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.5F, -1.4F, -6.7F, 1, 0, 2, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.4F, -0.2F, -4.0F, 0, 2, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 14, -0.4F, 1.4F, -1.0F, 0, 2, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.4F, 3.3F, -0.1F, 0, 2, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 13, -0.3F, 3.7F, -1.6F, 0, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.4F, 2.7F, -2.5F, 0, 1, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.4F, 2.2F, -4.0F, 0, 0, 2, -0.01F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 2, 14, -0.8F, 5.0F, -0.2F, 0, 3, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.5F, 0.5F, -0.6F, 1, 1, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.4F, 0.0F, 0.3F, 0, 1, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 14, -0.5F, 0.6F, 0.8F, 1, 0, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.5F, 7.5F, -0.7F, 1, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.3F, 6.3F, -1.0F, 1, 1, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, -0.1F, 5.9F, -0.6F, 1, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 13, 0.1F, 5.4F, -0.1F, 1, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, 0.3F, 5.0F, 0.8F, 1, 0, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, 0.2F, 4.6F, 1.2F, 1, 0, 1, -0.01F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, 0.0F, 3.6F, 2.1F, 1, 1, 0, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 0, 14, -0.2F, 3.2F, 1.6F, 1, 0, 0, -0.01F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 1, 14, -0.5F, 0.0F, 3.2F, 1, 1, 1, -0.01F, false));
		// The tallest narrow box, running 9 units from y 8 to y 17. The two boxes after it are
		// flat, with zero width or depth, and span y 17 to 24 at right angles to each other.
		this.bow.field_78804_l.add(new ModelBox(bow, 4, 13, -0.5F, 8.0F, -0.5F, 1, 9, 1, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 11, 9, 0.0F, 17.0F, -1.5F, 0, 7, 4, 0.0F, false));
		this.bow.field_78804_l.add(new ModelBox(bow, 11, 13, -2.5F, 17.0F, 0.0F, 4, 7, 0, 0.0F, false));

		this.cube_r1 = new ModelRenderer(this);
		// This pivot is relative to the root's pivot, not to the model origin.
		this.cube_r1.func_78793_a(0.1F, 0.2F, -0.4F);
		// Attaching the child here is what makes it draw at all, since render only calls the root;
		// the root's transform is applied before the child's.
		this.bow.func_78792_a(this.cube_r1);
		// 0.3927 radians is about 22.5 degrees, tilting this part's box around the X axis relative
		// to the root.
		this.setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
		this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, -5, 0.0F, -10.9F, -3.6F, 0, 12, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Draws the root and, through it, the tilted child, both at the given scale; the other
		// arguments are not used.
		this.bow.func_78785_a(scale);
	}

	/**
	 * Overwrites all three rotation angles, in radians, so any earlier rotation on the part is
	 * replaced.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {

	}

	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {

	}
}
