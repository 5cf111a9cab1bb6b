/*
 * Weapon appearance model made of boxed parts hung on a single renderer pivoted at (0, 16, 0),
 * with a 128x128 texture. Rendering draws that one part at the given scale. Both hand-offset hooks
 * are empty and add no shift.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import project.studio.manametalmod.model.ModelBox;

public class ModelMoonMagicBook extends IModelWeaponBase {
	private final ModelRenderer bow;

	public ModelMoonMagicBook() {
		field_78090_t = 128;
		field_78089_u = 128;

		bow = new ModelRenderer(this);
		bow.func_78793_a(0.0F, 16.0F, 0.0F);
		// Two 18x25x1 slabs at z -2 and z 1 share texture origin 0,0. The gap between them is
		// closed by a 1x25x3 box at x -9.5 and by zero-thickness planes at y -15, y 8 and x 8.5.
		bow.field_78804_l.add(new ModelBox(bow, 0, 0, -8.5F, -16.0F, -2.0F, 18, 25, 1, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 40, 2, -8.875F, -15.0F, -2.3F, 17, 23, 0, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 75, 2, -9.375F, -15.0F, -2.6F, 17, 23, 0, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 0, 54, 5.0F, -16.5F, -2.2F, 5, 5, 1, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 0, 60, 5.0F, 4.5F, -2.2F, 5, 5, 1, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 0, 66, 7.0F, -5.5F, -2.5F, 3, 5, 1, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 2, 66, 8.6F, -4.0F, -3.0F, 1, 2, 6, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 0, 66, 7.0F, -5.5F, 1.5F, 3, 5, 1, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 0, 0, -8.5F, -16.0F, 1.0F, 18, 25, 1, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 0, 26, -9.5F, -16.0F, -1.5F, 1, 25, 3, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 8, 26, -8.5F, -15.0F, -1.0F, 17, 0, 2, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 8, 26, -8.5F, 8.0F, -1.0F, 17, 0, 2, 0.0F, false));
		bow.field_78804_l.add(new ModelBox(bow, 8, 26, 8.5F, -15.0F, -1.0F, 0, 23, 2, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		bow.func_78785_a(scale);
	}

	/**
	 * Sets a part's rotation angles in radians about the x, y and z axes; the constructor does not
	 * call it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		return;
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		return;
	}
}
