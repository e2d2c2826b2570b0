/*
 * Static helpers that forward hashing, URL coding and AES work to SecurityTools, plus a gzip
 * decoder and native init and release hooks. init() runs initJNI on the calling thread, while
 * purge() posts releaseJNI to the game thread, so release happens asynchronously.
 * CustomHttpConnection uses aesDefaultDecrypt to turn JSON response bodies into strings.
 */
package com.tools.network;

import com.alverex.thelastday.AppActivity;

import java.io.UnsupportedEncodingException;

public class NetTools {
	
	private static final String TAG = "NetTools";

	public static void init() {
		initJNI();
	}

	public static void purge() {

		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	releaseJNI();
	        }
		});
	}
	
	public static String md5Encode(String text) {
		return SecurityTools.md5(text);
	}
	
	public static String urlEncode(String orginalText) {
		return SecurityTools.urlEncode(orginalText);
	}
	
	public static String urlDecode(String encodeText) {
		return SecurityTools.urlDecode(encodeText);
	}

	public static byte[] aesEncrypt(byte[] text, byte[] key, byte[] iv) {
		return SecurityTools.aesEncrypt(text, key, iv);
	}

	public static byte[] aesDecrypt(byte[] cryptograph, byte[] key, byte[] iv) {
		return SecurityTools.aesDecrypt(cryptograph, key, iv);
	}
	
	public static String aesDefaultEncrypt(String text, String tempKey) {
		return SecurityTools.encryptToString(text, tempKey);
	}
	
	public static String aesDefaultEncryptNoURL(String text, String tempKey) {
		return SecurityTools.encryptBase64(text, tempKey);
	}
	
	/**
	 * An empty result, not null, is what CustomHttpConnection treats as a failed decryption.
	 */
	public static String aesDefaultDecrypt(byte[] cryptograph) {
		return SecurityTools.decryptToString(cryptograph);
	}
	
	/**
	 * The ciphertext string is turned into UTF-8 bytes first; text stays null only if that
	 * encoding is unavailable.
	 */
	public static byte[] aesDefaultDecryptC(String cryptograph) {
		byte[] text = null;
		try {
			text = cryptograph.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return SecurityTools.decryptWithTempKey(text);
	}
	
	/**
	 * Gunzips send, whose chars are the bytes of the gzip data (ISO-8859-1), and decodes the
	 * result as UTF-8. It returns null when send is not gzip data.
	 */
	public static String UnGZIP(String send, int code) {
		String result = null;
		try {
			byte[] data = com.tools.tools.GzipUtils.gunzip(send.getBytes("ISO-8859-1"));
			result = data == null ? null : new String(data,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}

	private static native void initJNI();

	private static native void releaseJNI();
	
	public native static String tempKey();
}
