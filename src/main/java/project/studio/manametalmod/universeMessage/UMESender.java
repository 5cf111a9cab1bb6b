/*
 * Sends a player's chat message to a remote form from the client. It first checks the login by
 * joining a random server id and reading the profile back from the session service. It then
 * encodes the name and message with that id and sends them, with the mod id and version, as a GET
 * request. Any exception is logged and reported to the player.
 */
package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class UMESender {
    public static void sendUME(String name, String msg) {
    	EntityPlayer p = Minecraft.func_71410_x().field_71439_g;

        try {
            // verify the session through the session service first
            UUID srvUUID = UUID.randomUUID();
			UMEutils.setCountdown(2);
            UMEutils.joinSpecificServer(srvUUID);
            GameProfile testProfile = UMEutils.getProfileFromSessionService(srvUUID);
            // A missing or incomplete profile means the session check failed. The player is told
            // they are offline, the countdown is reset to 0 and nothing is sent.
            if (testProfile == null || !testProfile.isComplete()) {
                MMM.addMessage(p, MMM.getTranslateText("MMM.info.UniverseMessage.offline"));
                UMEutils.setCountdown(0);
                return;
            }
        
            msg = UMEutils.encodeMsg(name, msg, srvUUID.toString()); //PlayerName,msg
        
            String urlText = M3Config.UniverseMessageForm+"?entry.180644349="+msg+"&entry.2118860994="+ManaMetalMod.MODID+"&entry.162362292="+ManaMetalMod.VERSION+"&submit=Submit".replace(" ", "");
        
            URL url = new URL(urlText);
            URLConnection connection = url.openConnection();
            connection.setRequestProperty("User-agent", "");
            connection.connect();
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            in.close();
    
		} catch (Exception e) {
			MMM.Logg("*************** error message **************");
			e.printStackTrace();
			MMM.addMessage(p, "MMM.info.UniverseMessage.cantuse");
		}
    }
}
