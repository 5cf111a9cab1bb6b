/*
 * Sends universe messages with the /ume chat command to the local form server, and checks the
 * fields the server receives and the chat replies for a signed-out player and for an unreachable
 * form. tearDown signs Steve in again and restores the form address, because tests change both.
 */
package project.studio.manametalmod.universeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import project.studio.manametalmod.TestHost;
import project.studio.manametalmod.config.M3Config;

public class UMESenderTest {

	@Before
	public void setUp() throws Exception {
		TestHost.load();
		TestHost.form.responses.clear();
	}

	@After
	public void tearDown() {
		Main.login("Steve", "token");
		M3Config.UniverseMessageForm = TestHost.form.address();
	}

	private String lastChat() {
		List<String> chat = Minecraft.func_71410_x().field_71439_g.chat;
		return chat.get(chat.size() - 1);
	}

	@Test
	public void theCommandSendsTheMessageToTheForm() {
		// The accented letter and the Chinese character check that the text survives URL encoding.
		// The message field begins with the player name and the text, each followed by a comma.
		Main.chat("/ume hello wörld, 七");
		assertEquals(1, TestHost.form.responses.size());
		Map<String, String> fields = TestHost.form.responses.get(0);
		assertTrue(fields.get("entry.180644349"), fields.get("entry.180644349").startsWith("Steve,hello wörld, 七,"));
		assertEquals("manametalmod", fields.get("entry.2118860994"));
		assertEquals("7.3.7", fields.get("entry.162362292"));
	}

	@Test
	public void withoutATokenThePlayerIsOfflineAndNothingIsSent() {
		Main.login("Steve", "");
		Main.chat("/ume hello");
		assertEquals("You are offline: universe messages need a signed-in session.", lastChat());
		assertTrue(TestHost.form.responses.isEmpty());
	}

	@Test
	public void aFormThatCannotBeReachedGivesTheCantuseMessage() throws Exception {
		// Port 0 picks a free port, and closing the socket before sending leaves nothing listening
		// there, so the connection is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			M3Config.UniverseMessageForm = "http://localhost:" + socket.getLocalPort() + "/formResponse";
		}
		Main.chat("/ume hello");
		assertEquals("The universe message could not be sent.", lastChat());
	}
}
