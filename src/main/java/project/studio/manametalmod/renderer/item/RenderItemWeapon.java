/*
 * Renderer for one weapon item. Every draw step resolves the stack's fashion index from its NBT,
 * then uses either the weapon's own model and texture or entry number index of the fashion core's
 * lists. Each step resolves the index afresh with the same check, so placement, model and texture
 * always agree.
 */
package project.studio.manametalmod.renderer.item;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.fashion.weapon.IModelWeaponBase;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;

/**
 * Draws a held weapon with its own model and texture, or with the fashion model its ModelType
 * names.
 */
public class RenderItemWeapon extends RenderItemBase {

	public final IModelWeaponBase model;
	public final ResourceLocation texture;

	public RenderItemWeapon(IModelWeaponBase model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	/**
	 * The fashion index the weapon was restyled with, or -1 for its own look.
	 */
	public static int getFashion(ItemStack item) {
		// An index at or above size falls back to own look: with size 5, a stored 2 returns 2 and
		// a 7 returns -1. A negative stored value is returned as is, and callers treat any value
		// below 0 as own look.
		if (item.func_77942_o() && item.func_77978_p().func_74764_b("ModelType")) {
			int type = item.func_77978_p().func_74762_e("ModelType");
			if (type < ItemFashionWeaponCore.size) {
				return type;
			}
		}
		return -1;
	}

	public IModelWeaponBase getModel(ItemStack item) {
		int type = getFashion(item);
		// Any negative value selects the default model; anything else indexes the fashion core's
		// list.
		return type < 0 ? model : ItemFashionWeaponCore.list.get(type).model;
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, ItemRenderType type) {
		getModel(item).offsetEQUIPPED(player, item, type);
	}

	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, ItemRenderType type) {
		getModel(item).offsetEQUIPPED_FIRST_PERSON(player, item, type);
	}

	@Override
	public void renderModel(EntityPlayer player, ItemStack item, ItemRenderType type) {
		// Zero movement arguments give a still pose; 0.0625 is one sixteenth, the scale of one
		// model pixel.
		getModel(item).func_78088_a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}

	@Override
	public void drawTextrure(EntityPlayer player, ItemStack item, ItemRenderType type) {
		int fashion = getFashion(item);
		// Uses the same fashion test as getModel, so the bound texture matches the model drawn.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(fashion < 0 ? texture : ItemFashionWeaponCore.listtexture.get(fashion));
	}
}
