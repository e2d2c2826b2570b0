package com.google.android.gms.internal.firebase_auth_api;

/**
 * A key's entry in a key set: its id, status and output prefix type.
 */
public final class d0 {
    private final int OooO00o;
    private final zzig OooO0O0;
    private final zzjk OooO0OO;

    d0(int keyId, zzig status, zzjk outputPrefixType) {
        this.OooO00o = keyId;
        this.OooO0O0 = status;
        this.OooO0OO = outputPrefixType;
    }

    public final int OooOoOO() {
        return this.OooO00o;
    }

    public final zzig OooOoo() {
        return this.OooO0O0;
    }

    public final zzjk Oooo000() {
        return this.OooO0OO;
    }
}
