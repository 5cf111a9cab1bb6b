package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * A held weapon's model, with the GL placement applied before it is drawn in each hand view. A
 * model that needs no placement keeps these empty.
 */
public abstract class IModelWeaponBase extends ModelBase {

	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
	}

	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
	}
}
