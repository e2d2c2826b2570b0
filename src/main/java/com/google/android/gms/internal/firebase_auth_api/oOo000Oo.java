/*
 * Builder for oOo0000O. OooOO0O and OooOOO route the oO0O00o0 and i values through access$4900 and
 * access$4600 into zzf and zzg, and OooOOOO writes the int zze directly. Each setter calls
 * OooO0oo() first while OooOOO0 is set, then clears it.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOo000Oo extends se<oOo0000O, oOo000Oo> implements o0OO00O {
    private oOo000Oo() {
        super(oOo0000O.zzb);
    }

    public final oOo000Oo OooOO0O(oO0O00o0 first) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOo0000O.access$4900((oOo0000O) OooOO0o, first);
        return this;
    }

    public final oOo000Oo OooOOO(i second) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOo0000O.access$4600((oOo0000O) OooOO0o, second);
        return this;
    }

    public final oOo000Oo OooOOOO(int intValue) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((oOo0000O) OooOO0o).zze = intValue;
        return this;
    }

    oOo000Oo(oO0OO00o marker) {
        super(oOo0000O.zzb);
    }
}
