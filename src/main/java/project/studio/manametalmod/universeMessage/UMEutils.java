/*
 * Client helpers for universe messages. They store a shared countdown, join a server id through
 * the session service with the player's session, look up the profile that has joined that id, and
 * encode the message payload for the form query. A lookup only finds a profile after the same id
 * has been joined.
 */
package project.studio.manametalmod.universeMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

import project.studio.manametalmod.MMM;

public class UMEutils {

	/**
	 * A plain shared static; setCountdown only stores the value.
	 */
	public static int countdown = 0;

	public static void setCountdown(int count) {
		countdown = count;
	}

	/**
	 * Joins the server id with the player's session. A refused join leaves the player not joined.
	 */
	public static void joinSpecificServer(UUID serverId) {
		Session session = Minecraft.func_71410_x().func_110432_I();
		try {
			// Sends the session's profile and token together with the server id as a string.
			Minecraft.func_71410_x().func_152347_ac().joinServer(session.func_148256_e(), session.func_148254_d(), serverId.toString());
		} catch (AuthenticationException e) {
			// A refusal is only logged; the caller is not told the join failed.
			MMM.Logg("session refused: " + e.getMessage());
		}
	}

	public static GameProfile getProfileFromSessionService(UUID serverId) throws AuthenticationException {
		// The profile has no id, only the session's username, so the service looks the player up
		// by name for this server id.
		GameProfile user = new GameProfile(null, Minecraft.func_71410_x().func_110432_I().func_111285_a());
		return Minecraft.func_71410_x().func_152347_ac().hasJoinedServer(user, serverId.toString());
	}

	/**
	 * PlayerName,msg,serverId, URL-encoded for the form query.
	 */
	public static String encodeMsg(String name, String msg, String serverId) throws UnsupportedEncodingException {
		// Example: Steve, "hi there" and s1 become Steve%2Chi+there%2Cs1, since commas encode as
		// %2C and spaces as +.
		return URLEncoder.encode(name + "," + msg + "," + serverId, "UTF-8");
	}
}
