/*
 * Builder for oOO0O0O: OooOO0O stores the blob straight into zzf, and OooOOO updates zze through
 * oOO0O0O.access$4900. Both call OooO0oo() first when OooOOO0 is set, then clear it.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0O0O0 extends se<oOO0O0O, oOO0O0O0> implements o0OO00O {
    private oOO0O0O0() {
        super(oOO0O0O.zzb);
    }

    public final oOO0O0O0 OooOO0O(zzyu blobValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((oOO0O0O) OooOO0o).zzf = blobValue;
        return this;
    }

    public final oOO0O0O0 OooOOO(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOO0O0O.access$4900((oOO0O0O) OooOO0o, intValue);
        return this;
    }

    oOO0O0O0(oOO0O0 marker) {
        super(oOO0O0O.zzb);
    }
}
