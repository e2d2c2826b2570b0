/*
 * Wraps bytes that no caller can change: the constructor copies its input and the accessor returns
 * a fresh copy, so equality and hashing compare contents.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

/**
 * An immutable run of bytes (a message's bytes fields, a serialised message).
 */
public final class zzyu {
    public static final zzyu OooOO0O = new zzyu(new byte[0]);
    private final byte[] OooO00o;

    zzyu(byte[] bytes) {
        this.OooO00o = bytes.clone();
    }

    /**
     * Each call returns a new copy, so writing into the result leaves this value unchanged.
     */
    public final byte[] OooOoo() {
        return this.OooO00o.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays {1,2} and another {1,2} make equal values though they are distinct arrays.
        return obj instanceof zzyu && Arrays.equals(this.OooO00o, ((zzyu) obj).OooO00o);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.OooO00o);
    }
}
