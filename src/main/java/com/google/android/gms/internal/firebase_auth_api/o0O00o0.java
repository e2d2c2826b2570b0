package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

/**
 * Key of the primitive set's map: an output prefix, compared by its bytes.
 */
final class o0O00o0 {
    private final byte[] OooO00o;

    o0O00o0(byte[] prefix, oOo0o0oO unused) {
        this.OooO00o = prefix.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof o0O00o0 && Arrays.equals(this.OooO00o, ((o0O00o0) obj).OooO00o);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.OooO00o);
    }
}
