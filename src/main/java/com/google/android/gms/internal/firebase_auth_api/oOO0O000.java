/*
 * Builder for oOO0O00O with one chained setter that writes the int field zze directly, after
 * calling OooO0oo() if OooOOO0 is set.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0O000 extends se<oOO0O00O, oOO0O000> implements o0OO00O {
    private oOO0O000() {
        super(oOO0O00O.zzb);
    }

    public final oOO0O000 OooOO0O(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((oOO0O00O) OooOO0o).zze = intValue;
        return this;
    }

    oOO0O000(oOO0 marker) {
        super(oOO0O00O.zzb);
    }
}
