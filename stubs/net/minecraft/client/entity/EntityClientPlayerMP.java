// Stand-in for Minecraft 1.7.10's client player (host not rebuilt): keeps and prints each chat
// message it is told.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	public final List<String> chat = new ArrayList<String>();

	public EntityClientPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		System.out.println(message.func_150260_c());
	}
}
