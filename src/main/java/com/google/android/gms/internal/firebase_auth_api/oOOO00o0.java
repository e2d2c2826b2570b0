/*
 * Builder for oOOO0O0o whose one setter hands a w value to oOOO0O0o.access$4600, which rejects
 * null, after the usual OooOOO0 check.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOO00o0 extends se<oOOO0O0o, oOOO00o0> implements o0OO00O {
    private oOOO00o0() {
        super(oOOO0O0o.zzb);
    }

    public final oOOO00o0 OooOO0O(w innerValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOOO0O0o.access$4600((oOOO0O0o) OooOO0o, innerValue);
        return this;
    }

    oOOO00o0(oOOO00Oo marker) {
        super(oOOO0O0o.zzb);
    }
}
