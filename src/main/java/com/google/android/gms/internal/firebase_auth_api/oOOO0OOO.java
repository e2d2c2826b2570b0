/*
 * Builder for oOOOoo00 whose single setter passes an oOo0o00 to oOOOoo00.access$4600, which
 * rejects null, after the usual OooOOO0 check.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOO0OOO extends se<oOOOoo00, oOOO0OOO> implements o0OO00O {
    private oOOO0OOO() {
        super(oOOOoo00.zzb);
    }

    public final oOOO0OOO OooOO0O(oOo0o00 innerValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOOOoo00.access$4600((oOOOoo00) OooOO0o, innerValue);
        return this;
    }

    oOOO0OOO(oOOO0OO0 marker) {
        super(oOOOoo00.zzb);
    }
}
