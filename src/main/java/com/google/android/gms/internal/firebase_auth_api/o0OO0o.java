/*
 * Seals and opens data with AES-GCM under one key held for the object's life. OooO00o draws a
 * fresh random IV on each call and prepends it, and OooO0O0 splits it back off. Both build their
 * cipher through OooO0OO with the caller's associated data, which must match for opening to
 * succeed.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM authenticated encryption. Output: a random 12-byte IV, then the ciphertext with its
 * 16-byte tag.
 */
final class o0OO0o implements oo00o {
    private final SecretKeySpec OooO00o;

    o0OO0o(byte[] key) {
        this.OooO00o = new SecretKeySpec(key, "AES");
    }

    @Override
    public final byte[] OooO00o(byte[] data, byte[] associatedData)
            throws GeneralSecurityException {
        byte[] iv = new byte[12];
        // A new IV on each call keeps two seals under the same key from reusing an IV.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = OooO0OO(Cipher.ENCRYPT_MODE, iv, associatedData);
        byte[] sealed = cipher.doFinal(data);
        byte[] result = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(sealed, 0, result, iv.length, sealed.length);
        return result;
    }

    @Override
    public final byte[] OooO0O0(byte[] data, byte[] associatedData)
            throws GeneralSecurityException {
        // 28 bytes, the IV plus the tag, is the shortest output sealing can produce, from empty
        // data.
        if (data.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = OooO0OO(Cipher.DECRYPT_MODE, Arrays.copyOf(data, 12), associatedData);
        // doFinal checks the tag and throws if the ciphertext or the associated data differ from
        // what was sealed.
        return cipher.doFinal(data, 12, data.length - 12);
    }

    private Cipher OooO0OO(int mode, byte[] iv, byte[] associatedData)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, this.OooO00o, new GCMParameterSpec(128, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher;
    }
}
