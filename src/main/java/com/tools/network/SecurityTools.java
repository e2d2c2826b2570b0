/*
 * Static helpers for URL encoding and decoding, AES encryption and decryption, and MD5 hex
 * digests. aesEncrypt and aesDecrypt use ECB when no IV is given and CBC when a 16-byte IV is
 * given, both with PKCS7 padding. The string helpers wrap them: they use a key (falling back to
 * NetTools.tempKey()) and a fixed literal as the IV. Encryption applies Base64 after AES, and
 * decryption removes Base64 before AES. Failures are logged and returned as null or an empty
 * string instead of being thrown.
 */
package com.tools.network;

import android.util.Base64;

import com.tools.tools.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurityTools {

    /**
     * URLEncoder.encode(String) uses the platform default charset and turns spaces into '+'; since
     * a literal '+' in the input is already escaped as %2B, the replaceAll changes only encoded
     * spaces into %20.
     */
    public static String urlEncode (String value) {
        String result = value;
        try {
        	result = URLEncoder.encode(result);
        }catch(Exception e) {
            Logger.logException("SecurityTools", e);
        }
        result = result.replaceAll("\\+", "%20");
        return result;
    }

    public static byte[] aesDecrypt (byte[] source, byte[] key, byte[] iv) {
        // 16, 24 or 32 key bytes select AES-128, AES-192 or AES-256; any other length is logged
        // and yields null.
        if (key == null || !(key.length == 16 || key.length == 24 || key.length == 32)) {
            Logger.logInfo("SecurityTools", "key's bit length is not 128/192/256");
            return null;
        }
        // A non-null IV must be exactly one 16-byte AES block; a null IV selects ECB, which takes
        // no IV.
        if (iv == null || iv.length == 16) {
            try {
                byte[] modifiedSource = source;
                Cipher cipher = null;
                if (iv == null) {
                    SecretKeySpec key_spec = new SecretKeySpec(key, "AES/ECB/PKCS7Padding");
                    cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                    cipher.init(Cipher.DECRYPT_MODE, key_spec);
                } else {
                    SecretKeySpec key_spec = new SecretKeySpec(key, "AES/CBC/PKCS7Padding");
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    IvParameterSpec iv2 = new IvParameterSpec(iv);
                    cipher.init(Cipher.DECRYPT_MODE, key_spec, iv2);
                }
                // A wrong key, wrong IV or bad padding makes doFinal throw, and the catch below
                // turns that into null.
                byte[] result = cipher.doFinal(modifiedSource);
                return result;
            } catch (Exception ex) {
                Logger.logException("SecurityTools", ex);
                return null;
            }
        } else {
            Logger.logInfo("SecurityTools", "iv's bit length is not 16");
            return null;
        }
    }

    /**
     * Input is Base64 text as bytes; it is decoded and then decrypted using the bytes of
     * NetTools.tempKey() as the key and a fixed literal as the IV, with getBytes() using the
     * platform charset. Returns null when decryption fails.
     */
    public static byte[] decryptWithTempKey(byte[] data) {
        try {
            byte[] dstbytes = Base64.decode(data, Base64.DEFAULT);
            String key = NetTools.tempKey();
            byte[] newKey = key.getBytes();
            String password = "gamever933445527";
            byte[] newPassword = password.getBytes();
            byte[] newDstbytes = aesDecrypt(dstbytes, newKey, newPassword);
            return newDstbytes;
        }catch(NullPointerException ex) {
            Logger.logException("SecurityTools", ex);
            return null;
        }catch(Exception ex) {
            Logger.logException("SecurityTools", ex);
            return null;
        }
    }

    /**
     * Same decryption as decryptWithTempKey, then UTF-8 decoding; if aesDecrypt returns null, the
     * String constructor throws NullPointerException, which is caught and leaves the result empty.
     */
    public static String decryptToString(byte[] data) {
        String result = "";
        try {
            byte[] dstbytes = Base64.decode(data, Base64.DEFAULT);
            String key = NetTools.tempKey();
            byte[] newKey = key.getBytes();
            String password = "gamever933445527";
            byte[] newPassword = password.getBytes();
            byte[] newDstbytes = aesDecrypt(dstbytes, newKey, newPassword);
            result = new String(newDstbytes, "UTF-8");
        }catch(UnsupportedEncodingException ex) {
            Logger.logException("SecurityTools", ex);
        }catch(NullPointerException ex) {
            Logger.logException("SecurityTools", ex);
        }catch(Exception ex) {
            Logger.logException("SecurityTools", ex);
        }
        // Maps the literal text "null" to an empty string, so callers get "" for both failures and
        // that value.
        if (result.equals("null"))
            result = "";
        return result;
    }

    /**
     * Same key and IV rules as aesDecrypt, but rejected lengths return null without logging.
     */
    public static byte[] aesEncrypt (byte[] source, byte[] key, byte[] iv) {
        if (key == null || !(key.length == 16 || key.length == 24 || key.length == 32)) {
            return null;
        }
        if ((iv == null) || (iv.length == 16)) {
            try {
                byte[] modifiedSource = source;
                Cipher cipher = null;
                if (iv == null) {
                    SecretKeySpec key_spec = new SecretKeySpec(key, "AES/ECB/PKCS7Padding");
                    cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, key_spec);
                } else {
                    SecretKeySpec key_spec = new SecretKeySpec(key, "AES/CBC/PKCS7Padding");
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    IvParameterSpec iv2 = new IvParameterSpec(iv);
                    cipher.init(Cipher.ENCRYPT_MODE, key_spec, iv2);
                }
                byte[] result = cipher.doFinal(modifiedSource);
                return result;
            } catch (Exception ex) {
                Logger.logException("SecurityTools", ex);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A null or empty key falls back to NetTools.tempKey(); NO_WRAP keeps the Base64 output on one
     * line with no newline characters.
     */
    public static String encryptBase64(String src, String key) {
        String result = "";
        if(key == null || key.length() == 0) {
            key = NetTools.tempKey();
        }
        try {
            byte[] bytes = src.getBytes();

            byte[] newCurKey = key.getBytes();
            String curPassword = "gamever933445527";
            byte[] newCurPassword = curPassword.getBytes();
            byte[] dstbytes = aesEncrypt(bytes, newCurKey, newCurPassword);
            result = Base64.encodeToString(dstbytes, Base64.NO_WRAP);
        }catch(NullPointerException ex) {
            Logger.logException("SecurityTools", ex);
        }catch(Exception ex) {
            Logger.logException("SecurityTools", ex);
        }
        if (result.equals("null"))
            result = "";
        return result;
    }

    /**
     * Same as encryptBase64, then URL-encodes the Base64 text so '+', '/' and '=' become percent
     * escapes for use in a query string.
     */
    public static String encryptToString(String src, String key) {
        String result = "";
        if(key == null || key.length() == 0) {
            key = NetTools.tempKey();
        }
        try {
            byte[] bytes = src.getBytes();

            byte[] newCurKey = key.getBytes();
            String curPassword = "gamever933445527";
            byte[] newCurPassword = curPassword.getBytes();
            byte[] dstbytes = aesEncrypt(bytes, newCurKey, newCurPassword);
            result = Base64.encodeToString(dstbytes, Base64.NO_WRAP);
            result = urlEncode(result);
        }catch(NullPointerException ex) {
            Logger.logException("SecurityTools", ex);
        }catch(Exception ex) {
            Logger.logException("SecurityTools", ex);
        }
        if (result.equals("null"))
            result = "";
        return result;
    }

    /**
     * Hashes the UTF-8 bytes and returns 32 uppercase hex digits, or "" if MD5 is unavailable.
     */
    public static String md5(String source) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception ex) {
            Logger.logException("SecurityTools", ex);
            return "";
        }

        byte[] digest = md.digest(source.getBytes(Charset.forName("UTF-8")));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digest.length; ++i) {
            int v = digest[i] & 0xFF;
            // Pads single-digit bytes so each byte gives two characters: 0x0A gives "a", which
            // becomes "0a" and then "0A".
            if (v < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(v));
        }
        String result = sb.toString();
        result = result.toUpperCase();
        return result;
    }

    /**
     * Turns '+' into a space and decodes percent escapes; on failure the input is returned
     * unchanged.
     */
    public static String urlDecode (String value) {
        String result = value;
        try {
            result = URLDecoder.decode(result);
        }catch(Exception e) {
            Logger.logException("SecurityTools", e);
        }
        return result;
    }

}
