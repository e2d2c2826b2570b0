/*
 * Keeps the full byte array for equality but hashes a 25-byte prefix; copyOfRange zero-pads
 * shorter arrays to length 25, so the parent's length check holds.
 */
package com.google.android.gms.common;

import java.util.Arrays;

final class o00O0O extends Oooo0 {
    private final byte[] OooO0O0;

    o00O0O(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.OooO0O0 = bytes;
    }

    @Override
    final byte[] OooOOo0() {
        return OooO0O0;
    }
}
