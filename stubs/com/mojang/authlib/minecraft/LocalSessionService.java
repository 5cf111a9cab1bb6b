// Stand-in for the sign-in server behind authlib's session service, kept in memory on this
// machine: tokens are those the launcher signed in with; a join with an empty or unknown token is
// refused, and hasJoinedServer answers the complete profile only for a name that joined that id.
package com.mojang.authlib.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public class LocalSessionService implements MinecraftSessionService {
	private final Map<String, String> tokens = new HashMap<String, String>();
	private final Map<String, GameProfile> joined = new HashMap<String, GameProfile>();

	public void signIn(String name, String token) {
		tokens.put(token, name);
	}

	@Override
	public void joinServer(GameProfile profile, String token, String serverId) throws AuthenticationException {
		if (token == null || token.isEmpty() || !profile.getName().equals(tokens.get(token)))
			throw new AuthenticationException("Invalid token");
		joined.put(serverId, profile);
	}

	@Override
	public GameProfile hasJoinedServer(GameProfile user, String serverId) {
		GameProfile profile = joined.get(serverId);
		return profile != null && profile.getName().equals(user.getName()) ? profile : null;
	}
}
