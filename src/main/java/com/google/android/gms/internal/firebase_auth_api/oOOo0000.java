/*
 * Builder for oOo0o00 with three chained setters, taking an oOOO0O0o, a zzgr and a c value. Each
 * value goes to a different oOo0o00 access method: access$6200, access$4600 or access$4900. Every
 * setter first calls OooO0oo() when OooOOO0 is set, then clears the flag.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOo0000 extends se<oOo0o00, oOOo0000> implements o0OO00O {
    private oOOo0000() {
        super(oOo0o00.zzb);
    }

    public final oOOo0000 OooOO0O(oOOO0O0o holder) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOo0o00.access$6200((oOo0o00) OooOO0o, holder);
        return this;
    }

    public final oOOo0000 OooOOO(zzgr config) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOo0o00.access$4600((oOo0o00) OooOO0o, config);
        return this;
    }

    public final oOOo0000 OooOOOO(c options) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOo0o00.access$4900((oOo0o00) OooOO0o, options);
        return this;
    }

    oOOo0000(oOOOOo0O marker) {
        super(oOo0o00.zzb);
    }
}
