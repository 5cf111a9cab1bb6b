/*
 * Encrypts and decrypts strings with AES and carries the ciphertext as Base64 text, using one
 * static key set up when the class loads. The static initializer hashes the bundled
 * WhiteGold.m3hash resource with MD5 and derives the key only when the digest equals keyMD5. On a
 * mismatch or any exception the key stays null, and encrypt and decrypt then return null. The key
 * comes from a SHA-256 hash of a passphrase, turned into fixed-length text that seeds the random
 * source of a 256-bit AES KeyGenerator.
 */
package project.studio.manametalmod.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.commons.codec.digest.DigestUtils;

import project.studio.manametalmod.WitheGoldList;

public class TextEncryption {

	private static SecretKey secretkey = null;
	private static final String ALGORITHM = "AES";
	private static final String keyMD5 = "bbb650e4d264ad0218b10e58fd267bb3";

	/**
	 * Returns the hex MD5 of the resource. If the resource is missing it returns a fixed non-hex
	 * string, which can never equal the 32-character digest in keyMD5.
	 */
	public static String spawnMD5() throws Exception {
		String base = "assets/manametalmod/WhiteGold.m3hash";
		ClassLoader classLoader = WitheGoldList.class.getClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(base);
		if (inputStream != null) {
			return DigestUtils.md5Hex(inputStream);
		}
		return "security breached";
	}

	static {
		try {
			if (keyMD5.equals(spawnMD5())) {
				secretkey = key();
			}
		} catch (Exception e) {
			e.printStackTrace();
			secretkey = null;
		}
	}

	private static byte[] generateHash(String input) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		return digest.digest(input.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Base64-encodes the hash, then cuts it down to or pads it out to exactly length characters.
	 * For example, 32 SHA-256 bytes give 44 Base64 characters; with length 128 these are
	 * space-padded on the right and the spaces turned to '0', giving 44 characters followed by 84
	 * zeros.
	 */
	private static String getFixedLengthHash(byte[] hash, int length) {
		String base64Hash = Base64.getEncoder().encodeToString(hash);
		if (base64Hash.length() > length) {
			return base64Hash.substring(0, length);
		} else {
			return String.format("%-" + length + "s", base64Hash).replace(' ', '0');
		}
	}

	private static SecretKey key() throws Exception {
		String m3data = "<KEY_PASSPHRASE>";
		byte[] hashcode = generateHash(m3data);
		String fixed = getFixedLengthHash(hashcode, 128);
		SecureRandom serure = SecureRandom.getInstance("SHA1PRNG");
		// The seed is set before the generator is handed to KeyGenerator, so the key bytes are
		// drawn from this seeded state.
		serure.setSeed(fixed.getBytes());
		KeyGenerator keygen = KeyGenerator.getInstance(ALGORITHM);
		keygen.init(256, serure);
		return keygen.generateKey();
	}

	public static String readFileFromJar() throws Exception {
		String base = "assets/manametalmod/WhiteGold.m3hash";
		ClassLoader classLoader = WitheGoldList.class.getClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(base);
		if (inputStream != null) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String line;
			// Only the first line is returned; the result is null when the resource is missing or
			// empty.
			while ((line = reader.readLine()) != null) {
				return line;
			}
		}
		return null;
	}

	public static String encrypt(String data) throws Exception {
		if (secretkey != null) {
			// Both directions use the same bare "AES" transformation, so mode and padding agree
			// between encrypt and decrypt.
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, secretkey);
			byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(encryptedBytes);
		}
		return null;
	}

	public static String decrypt(String encrypt) throws Exception {
		if (secretkey != null) {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, secretkey);
			// Input must be standard Base64 as produced by encrypt; malformed text makes the
			// decoder throw.
			byte[] decodedBytes = Base64.getDecoder().decode(encrypt);
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		return null;
	}

}
