/*
 * Checks that TextEncryption gives no key unless its hash resource is present and matches. The
 * first test uses the resource on the test classpath, whose MD5 and first line are still reported;
 * the second uses a fresh class loader that cannot see the resource at all.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

import project.studio.manametalmod.WitheGoldList;

public class TextEncryptionTest {

	@Test
	public void aResourceThatIsNotTheGenuineOneGivesNoKey() throws Exception {
		byte[] content = "not the genuine resource\nsecond line\n".getBytes(StandardCharsets.UTF_8);
		// %032x pads the hash to 32 hex digits, since BigInteger drops leading zeros: a hash
		// starting with 0x0a would otherwise print only 31 digits.
		String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
		assertEquals(md5, TextEncryption.spawnMD5());
		// Only the first line of the resource comes back, without its line break.
		assertEquals("not the genuine resource", TextEncryption.readFileFromJar());
		assertNull(TextEncryption.encrypt("text"));
		assertNull(TextEncryption.decrypt("dGV4dA=="));
	}

	@Test
	public void anAbsentResourceGivesNoKey() throws Exception {
		URL[] urls = { WitheGoldList.class.getProtectionDomain().getCodeSource().getLocation(),
				DigestUtils.class.getProtectionDomain().getCodeSource().getLocation() };
		// A null parent leaves only the bootstrap classes plus these two locations, so the test
		// classpath's resources are hidden. TextEncryption is loaded anew here and called
		// reflectively, because its Class differs from the one the test sees.
		try (URLClassLoader loader = new URLClassLoader(urls, null)) {
			InputStream resource = loader.getResourceAsStream("assets/manametalmod/WhiteGold.m3hash");
			assertNull(resource);
			Class<?> encryption = loader.loadClass(TextEncryption.class.getName());
			assertEquals("security breached", encryption.getMethod("spawnMD5").invoke(null));
			assertNull(encryption.getMethod("readFileFromJar").invoke(null));
			assertNull(encryption.getMethod("encrypt", String.class).invoke(null, "text"));
		}
	}
}
