package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;

public interface IWeapon {

	WeaponItemType getWeaponItemType(ItemStack weapon);

	/**
	 * The weapon's own say on whether a fashion core may restyle it.
	 */
	boolean canUseFashion(ItemStack weapon, ItemStack item);
}
