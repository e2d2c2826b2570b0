package com.google.android.gms.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OooO00o_2 {
    private OooO00o_2() {}

    /** A MessageDigest for the algorithm, or null if the platform has none. */
    public static MessageDigest OooO0O0(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
