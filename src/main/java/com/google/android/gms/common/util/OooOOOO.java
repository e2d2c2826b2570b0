/*
 * Converts a byte array into a hex string.
 */
package com.google.android.gms.common.util;

public final class OooOOOO {
    private OooOOOO() {}

    /** The bytes as lower-case hex, two digits each. */
    public static String OooO00o(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xF after the shift drops the sign extension, so byte -1 gives "ff"
            // rather than an invalid digit.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
