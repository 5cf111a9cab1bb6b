// Stand-in for Minecraft 1.7.10's EntityPlayer (host not rebuilt): only what the mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	private final GameProfile profile;

	/**
	 * Stores only the world and profile; Minecraft's constructor also builds the player's
	 * inventory container here.
	 */
	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public String func_70005_c_() {
		return profile.getName();
	}
}
