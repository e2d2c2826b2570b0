package com.google.android.gms.common;

/**
 * Certificate built from the bytes o00Ooo hands in.
 */
final class o00oO0o extends Oooo0 {
    private final byte[] OooO0O0;

    o00oO0o(byte[] bytes) {
        super(bytes);
        this.OooO0O0 = bytes;
    }

    @Override
    final byte[] OooOOo0() {
        return OooO0O0;
    }
}
