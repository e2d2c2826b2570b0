/*
 * Builder for oOO0OOO with one chained setter that updates zze through oOO0OOO.access$4900, after
 * the usual OooOOO0 check.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0OO extends se<oOO0OOO, oOO0OO> implements o0OO00O {
    private oOO0OO() {
        super(oOO0OOO.zzb);
    }

    public final oOO0OO OooOO0O(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOO0OOO.access$4900((oOO0OOO) OooOO0o, 64);
        return this;
    }

    oOO0OO(oOO0OO0O marker) {
        super(oOO0OOO.zzb);
    }
}
