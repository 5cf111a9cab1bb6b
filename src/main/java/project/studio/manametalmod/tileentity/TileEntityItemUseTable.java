/*
 * Tile entity holding the table's laid weapon. It saves the stack under the weapon tag and reads
 * that tag back; a missing tag means an empty table.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the weapon laid on the item-use table.
 */
public class TileEntityItemUseTable extends TileEntity {

	public ItemStack weapon;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A missing key sets null, so a load never keeps a stale weapon.
		weapon = tag.func_74764_b("weapon") ? ItemStack.func_77949_a(tag.func_74775_l("weapon")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// An empty table writes no key, which reads back as null.
		if (weapon != null) {
			NBTTagCompound weaponTag = new NBTTagCompound();
			weapon.func_77955_b(weaponTag);
			tag.func_74782_a("weapon", weaponTag);
		}
	}
}
