/*
 * Book item, one per stack. Right-clicking on the client asks the proxy to open the book; the
 * server's proxy does nothing.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Opens the book on the client: the last page shown, or its index.
 */
public class ItemManaBook extends Item {

	public ItemManaBook() {
		this.func_77655_b("ItemManaBook");
		this.func_111206_d("manametalmod:ItemManaBook");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			ManaMetalMod.proxy.openBook();
		}
		// The stack comes back unchanged, so opening the book uses nothing up.
		return stack;
	}
}
