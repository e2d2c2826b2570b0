/*
 * Builder for oO00o000 with three chained setters. OooOO0O writes the blob straight into zzf,
 * OooOOO forwards an oOo00ooO to access$4600, and OooOOOO forwards an int to access$6200. Each
 * runs OooO0oo() first while OooOOO0 is set, then clears it.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOoOOO0 extends se<oO00o000, oOOoOOO0> implements o0OO00O {
    private oOOoOOO0() {
        super(oO00o000.zzb);
    }

    public final oOOoOOO0 OooOO0O(zzyu blobValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((oO00o000) OooOO0o).zzf = blobValue;
        return this;
    }

    public final oOOoOOO0 OooOOO(oOo00ooO innerValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oO00o000.access$4600((oO00o000) OooOO0o, innerValue);
        return this;
    }

    public final oOOoOOO0 OooOOOO(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oO00o000.access$6200((oO00o000) OooOO0o, intValue);
        return this;
    }

    oOOoOOO0(oO00Oo0 marker) {
        super(oO00o000.zzb);
    }
}
