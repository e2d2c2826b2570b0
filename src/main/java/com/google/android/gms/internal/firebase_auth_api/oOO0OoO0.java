/*
 * Builder for ooooO0O0: OooOO0O writes the blob directly into zzf, and OooOOO passes the int to
 * ooooO0O0.access$4900. Each calls OooO0oo() first while OooOOO0 is set.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0OoO0 extends se<ooooO0O0, oOO0OoO0> implements o0OO00O {
    private oOO0OoO0() {
        super(ooooO0O0.zzb);
    }

    public final oOO0OoO0 OooOO0O(zzyu blobValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((ooooO0O0) OooOO0o).zzf = blobValue;
        return this;
    }

    public final oOO0OoO0 OooOOO(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ooooO0O0.access$4900((ooooO0O0) OooOO0o, intValue);
        return this;
    }

    oOO0OoO0(oOO0Oo00 marker) {
        super(ooooO0O0.zzb);
    }
}
