package com.google.android.gms.internal.firebase_auth_api;

/**
 * An entry of a primitive set: the primitive, the prefix its output carries, and its key's
 * status, output prefix type and id.
 */
public final class o0oOO<P> {
    private final P OooO00o;
    private final byte[] OooO0O0;
    private final zzig OooO0OO;
    private final zzjk OooO0Oo;
    private final int OooO0o0;

    o0oOO(P primitive, byte[] identifier, zzig status, zzjk outputPrefixType, int keyId) {
        this.OooO00o = primitive;
        this.OooO0O0 = identifier.clone();
        this.OooO0OO = status;
        this.OooO0Oo = outputPrefixType;
        this.OooO0o0 = keyId;
    }

    public final zzig OooO00o() {
        return this.OooO0OO;
    }

    public final byte[] OooO0Oo() {
        return this.OooO0O0.clone();
    }
}
