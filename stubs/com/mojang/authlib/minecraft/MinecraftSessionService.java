// Stand-in for Mojang authlib's MinecraftSessionService (not served by any registry): only what is
// called.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public interface MinecraftSessionService {
	void joinServer(GameProfile profile, String authenticationToken, String serverId) throws AuthenticationException;

	GameProfile hasJoinedServer(GameProfile user, String serverId) throws AuthenticationException;
}
