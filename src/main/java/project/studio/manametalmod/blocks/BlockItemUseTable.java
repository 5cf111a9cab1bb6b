/*
 * Block whose tile holds one weapon. On a server-side right-click it moves stacks between the
 * player's selected hotbar slot and TileEntityItemUseTable.weapon, or runs the held strengthen
 * item's canUse and effect on the laid weapon and uses one of it.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/**
 * Right-click with a weapon lays it on the table, with an IEquipmentStrengthenItem applies that
 * item to the laid weapon, and with an empty hand takes the weapon back.
 */
public class BlockItemUseTable extends BlockContainer {

	public BlockItemUseTable() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockItemUseTable");
		// A hardness of 2.0 sets how long the block takes to break.
		this.func_149711_c(2.0F);
		this.func_149647_a(ManaMetalMod.tab_Fashion);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityItemUseTable();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// All stack moves happen on the server; the client only reports the click as handled.
		if (world.field_72995_K) {
			return true;
		}
		// The cast relies on the tile here being the one func_149915_a created.
		TileEntityItemUseTable tile = (TileEntityItemUseTable) world.func_147438_o(x, y, z);
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = player.func_71045_bC();
		if (held == null) {
			// The selected slot is empty because held is null. If the table is also empty, null is
			// written and nothing changes.
			inventory.field_70462_a[inventory.field_70461_c] = tile.weapon;
			tile.weapon = null;
			return true;
		}
		// A weapon is laid only on an empty table, so a laid weapon is never overwritten; the
		// whole stack moves, not a copy.
		if (held.func_77973_b() instanceof IWeapon && tile.weapon == null) {
			tile.weapon = held;
			inventory.field_70462_a[inventory.field_70461_c] = null;
			return true;
		}
		// Consumption depends on canUse alone: a stack of 3 drops to 2; a stack of 1 drops to 0
		// and the slot is cleared.
		if (held.func_77973_b() instanceof IEquipmentStrengthenItem && tile.weapon != null) {
			IEquipmentStrengthenItem item = (IEquipmentStrengthenItem) held.func_77973_b();
			if (item.canUse(held, tile.weapon, player, tile)) {
				item.effect(held, tile.weapon, player, tile);
				if (--held.field_77994_a <= 0) {
					inventory.field_70462_a[inventory.field_70461_c] = null;
				}
				return true;
			}
		}
		// Falls through when a weapon is offered to an occupied table, or a strengthen item to an
		// empty one or one canUse refuses.
		return false;
	}
}
