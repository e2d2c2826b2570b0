/*
 * Checks NetTools' hashing, URL coding, AES and gunzip helpers, and GzipUtils, against reference
 * values computed here with the JDK's Cipher, Base64, URLEncoder and GZIPOutputStream. The
 * reference aes uses CBC with the fixed IV and a key string taken as ASCII bytes, with
 * NetTools.tempKey() as the default key. Program.start runs before each test.
 */
package com.tools.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alverex.thelastday.Program;
import com.tools.tools.GzipUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
	/**
	 * Sixteen ASCII bytes, the one block length an AES IV must have.
	 */
	static final byte[] IV = "gamever933445527".getBytes(StandardCharsets.US_ASCII);

	/** AES-CBC as the server computes it; PKCS5 padding is byte-identical to PKCS7 for AES. */
	static byte[] aes(int mode, byte[] data, String key) throws Exception {
		// Pins the JDK's SunJCE provider for the reference values.
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
		// The key's length in ASCII bytes selects AES-128, -192 or -256; any other length makes
		// init throw.
		cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"), new IvParameterSpec(IV));
		return cipher.doFinal(data);
	}

	/** The JSON body a server sends: Base64 of AES-CBC with the engine's key. */
	static String serverEncrypt(String text) throws Exception {
		// The default key is taken from NetTools.tempKey(), so the reference follows whatever key
		// the app uses.
		return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), NetTools.tempKey()));
	}

	static byte[] gzip(byte[] data) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
			gz.write(data);
		}
		return out.toByteArray();
	}

	@Before
	public void setUp() throws Exception {
		Program.start();
	}

	@Test
	public void md5AndUrlEncoding() {
		// The MD5 digest comes back as uppercase hex.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", NetTools.md5Encode("abc"));
		// urlEncode writes a space as %20 rather than +, while urlDecode still reads + as a space.
		assertEquals("a%20b%2Bc%2Fd%3Fe%3D1", NetTools.urlEncode("a b+c/d?e=1"));
		assertEquals("a b+c/d?e=1", NetTools.urlDecode("a%20b%2Bc%2Fd%3Fe%3D1"));
		assertEquals("a b", NetTools.urlDecode("a+b"));
	}

	@Test
	public void aesWithTheDefaultKeyMatchesTheServersCipher() throws Exception {
		String text = "{\"user\":\"zoë\",\"gold\":120}";
		String base64 = serverEncrypt(text);
		assertEquals(base64, NetTools.aesDefaultEncryptNoURL(text, ""));
		// aesDefaultEncrypt additionally URL-encodes the Base64 text, so +, / and = become percent
		// escapes.
		assertEquals(URLEncoder.encode(base64, "UTF-8").replace("+", "%20"), NetTools.aesDefaultEncrypt(text, null));
		assertEquals(text, NetTools.aesDefaultDecrypt(base64.getBytes(StandardCharsets.US_ASCII)));
		// aesDefaultDecryptC takes the Base64 as a String and returns the plaintext's UTF-8 bytes.
		assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), NetTools.aesDefaultDecryptC(base64));
	}

	@Test
	public void aesWithAGivenKeyAndIv() throws Exception {
		// Thirty-two ASCII bytes, so AES-256.
		String key = "0123456789abcdef0123456789abcdef";
		// Thirty bytes, which PKCS5 padding brings to two 16-byte blocks.
		byte[] text = "sixteen byte msg and some more".getBytes(StandardCharsets.US_ASCII);
		byte[] expected = aes(Cipher.ENCRYPT_MODE, text, key);
		assertArrayEquals(expected, NetTools.aesEncrypt(text, key.getBytes(), IV));
		assertArrayEquals(text, NetTools.aesDecrypt(expected, key.getBytes(), IV));
		// A non-empty key replaces the default one in aesDefaultEncryptNoURL.
		assertEquals(Base64.getEncoder().encodeToString(expected), NetTools.aesDefaultEncryptNoURL(new String(text), key));

		// Without an IV it is ECB; a key or IV of a wrong length, or a wrong key, gives null.
		Cipher ecb = Cipher.getInstance("AES/ECB/PKCS5Padding", "SunJCE");
		ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
		assertArrayEquals(ecb.doFinal(text), NetTools.aesEncrypt(text, key.getBytes(), null));
		// Five bytes is no AES key length, and an 8-byte IV is shorter than one block.
		assertNull(NetTools.aesEncrypt(text, "short".getBytes(), IV));
		assertNull(NetTools.aesDecrypt(expected, key.getBytes(), new byte[8]));
		assertNull(NetTools.aesDecrypt(expected, "fedcba9876543210fedcba9876543210".getBytes(), IV));
		// When decryption fails, aesDefaultDecrypt returns an empty string, not null.
		assertEquals("", NetTools.aesDefaultDecrypt("bm90IGFlcw==".getBytes()));
	}

	@Test
	public void gunzipOfBinaryAndOfText() throws Exception {
		// The gzip magic bytes appear here, but not at the start, so gunzip of the raw array gives
		// null.
		byte[] binary = {0, (byte) 0x80, (byte) 0xff, 0x1f, (byte) 0x8b, 10};
		assertArrayEquals(binary, GzipUtils.gunzip(gzip(binary)));
		assertNull(GzipUtils.gunzip(binary));

		// The engine hands gzip data over as a String of one char per byte.
		String text = "día 1: ¡sobrevive!";
		// ISO-8859-1 maps each byte 0 to 255 to the char of the same value, so the String carries
		// the compressed bytes unchanged.
		String sent = new String(gzip(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.ISO_8859_1);
		assertEquals(text, NetTools.UnGZIP(sent, 0));
		assertNull(NetTools.UnGZIP("not gzip", 0));
	}
}
