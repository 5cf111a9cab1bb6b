// Stand-in for Minecraft 1.7.10's Session (host not rebuilt): the signed-in user and token.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

public class Session {
	private final GameProfile profile;
	private final String token;

	public Session(GameProfile profile, String token) {
		this.profile = profile;
		this.token = token;
	}

	public GameProfile func_148256_e() {
		return profile;
	}

	public String func_148254_d() {
		return token;
	}

	public String func_111285_a() {
		return profile.getName();
	}
}
