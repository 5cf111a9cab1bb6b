/*
 * A single item class serves every weapon kind; each instance fixes its WeaponItemType at
 * construction and is stack size 1, with its icon named after it.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;

/**
 * A weapon of one WeaponItemType; it takes every fashion its type allows.
 */
public class ItemWeapon extends Item implements IWeapon {

	public final WeaponItemType type;

	public ItemWeapon(String name, WeaponItemType type) {
		this.type = type;
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack weapon) {
		// The type belongs to the item, not the stack, so every stack of it reports the same one.
		return type;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {
		// True for any stack and core, so this weapon sets no limit of its own.
		return true;
	}
}
