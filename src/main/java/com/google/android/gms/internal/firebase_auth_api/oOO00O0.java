/*
 * Builder for ooooO000: OooOO0O stores the blob straight into zzf, and OooOOO passes the int to
 * ooooO000.access$4900. Before writing, each setter calls OooO0oo() if OooOOO0 is set, then clears
 * that flag.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO00O0 extends se<ooooO000, oOO00O0> implements o0OO00O {
    private oOO00O0() {
        super(ooooO000.zzb);
    }

    public final oOO00O0 OooOO0O(zzyu blobValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((ooooO000) OooOO0o).zzf = blobValue;
        return this;
    }

    public final oOO00O0 OooOOO(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ooooO000.access$4900((ooooO000) OooOO0o, intValue);
        return this;
    }

    oOO00O0(oOO00 marker) {
        super(ooooO000.zzb);
    }
}
