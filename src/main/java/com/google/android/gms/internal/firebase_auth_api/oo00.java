/*
 * Builds O0000000 messages through three chained setters, each of which returns this. Each setter
 * first runs OooO0oo and clears OooOOO0 when that flag is set, then writes to the message held in
 * OooOO0o.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oo00 extends se<O0000000, oo00> implements o0OO00O {
    private oo00() {
        super(O0000000.zzb);
    }

    /**
     * This setter assigns zzg directly, while the other two go through O0000000's static access
     * methods.
     */
    public final oo00 OooOO0O(zzyu value) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        ((O0000000) OooOO0o).zzg = value;
        return this;
    }

    public final oo00 OooOOO(Oo0000 value) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        O0000000.access$4600((O0000000) OooOO0o, value);
        return this;
    }

    public final oo00 OooOOOO(int value) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        O0000000.access$6700((O0000000) OooOO0o, value);
        return this;
    }

    oo00(oo000000 unused) {
        super(O0000000.zzb);
    }
}
